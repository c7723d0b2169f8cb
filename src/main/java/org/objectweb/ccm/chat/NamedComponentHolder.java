package org.objectweb.ccm.chat;

/**
 * Carries a NamedComponent reference for out and inout parameters. _read and _write marshal value
 * through NamedComponentHelper.
 */
public final class NamedComponentHolder implements org.omg.CORBA.portable.Streamable {
  public NamedComponent value;

  public NamedComponentHolder() {
  }

  public NamedComponentHolder(NamedComponent _arg) {
    value = _arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = NamedComponentHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    NamedComponentHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return NamedComponentHelper.type();
  }

}
