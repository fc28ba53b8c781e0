// Stands in for Coil's coil.compose.AsyncImagePainter.State (io.coil-kt:coil-compose 2.x) under the name
// the files use (s3.f_2): the state an AsyncImage passes to its transform (the identity transform in
// app.relay.LambdaDispatch kind 10). coil-compose is not on the class path, so this is the base type
// only; nothing here paints.
package s3;

public abstract class f_2 {
}
