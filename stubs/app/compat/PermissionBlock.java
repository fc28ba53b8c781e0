// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener under the name the files use
// (app.compat.PermissionBlock): the camera is a device; told when a frame has been closed.
package app.compat;

public interface PermissionBlock {

    void onImageClosed(ForwardingImageProxy image);
}
