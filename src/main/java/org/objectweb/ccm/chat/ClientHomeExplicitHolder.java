/*
 * Carries a ClientHomeExplicit for out and inout parameters. The public value field is filled by
 * _read and sent by _write through ClientHomeExplicitHelper, and _type reports the matching
 * TypeCode.
 */
package org.objectweb.ccm.chat;

public final class ClientHomeExplicitHolder
    implements
      org.omg.CORBA.portable.Streamable {
  public ClientHomeExplicit value;

  public ClientHomeExplicitHolder() {
  }

  public ClientHomeExplicitHolder(ClientHomeExplicit _arg) {
    value = _arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = ClientHomeExplicitHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    ClientHomeExplicitHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ClientHomeExplicitHelper.type();
  }

}
