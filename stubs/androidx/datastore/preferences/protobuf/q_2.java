// Stand-in for protobuf-lite's CodedOutputStream and Schema as copied into androidx.datastore (package-private there); only the members the project's library
// fragments use.
package androidx.datastore.preferences.protobuf;

public abstract class q_2 {
  public Object c;

  public abstract void Q(int field, int value);

  public abstract void Z(int field, long value);

  public abstract void S(int field, AbstractMessageLite value, j1_2 schema);

  public abstract void M(int field, int value);

  public abstract void O(int field, long value);

  public abstract void X(int field, int value);

  public abstract void W(int field, int wireType);

  public abstract void I(int field, boolean value);

  public abstract void K(int field, ByteString value);
}
