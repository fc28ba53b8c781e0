package app.settings;

// Right triangle: from the top-right corner down to the bottom-right, across to the bottom-left, then closed.
public final class RectangleShapeBuilder implements s4.f_2 {
  @Override
  public Object c(Object p1, Object p2, Object p3) {
    U0.H_2 shapeScope = (U0.H_2) p1;
    T0.e_2 size = (T0.e_2) p2;
    J1.m_2 layoutDirection = (J1.m_2) p3;
    t4.k.f("$this$GenericShape", shapeScope);
    // layoutDirection is never read, so the triangle is the same in both directions.
    t4.k.f("<unused var>", layoutDirection);
    // size.a packs the width into its high 32 bits and the height into its low 32, both as float
    // bits. A width of 100 and a height of 50 give the points (100,0), (100,50) and (0,50).
    float width = Float.intBitsToFloat((int) (size.a >> 32));
    U0.g_2 path = (U0.g_2) shapeScope;
    path.e(width, 0.0F);
    long packedSize = size.a;
    path.d(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
    path.d(0.0F, Float.intBitsToFloat((int) (packedSize & 4294967295L)));
    path.b();
    return kotlin.Unit.INSTANCE;
  }
}
