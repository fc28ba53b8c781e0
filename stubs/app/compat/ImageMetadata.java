// Stand-in for CameraX's ImageInfo under the name the files use (app.compat.ImageMetadata): the
// camera is a device; what a camera frame carries besides its planes.
package app.compat;

public interface ImageMetadata {
}
