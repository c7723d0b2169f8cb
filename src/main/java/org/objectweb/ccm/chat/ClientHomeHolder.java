/*
 * Holder that lets a ClientHome pass as an out or inout CORBA argument; its public value is read
 * and written through ClientHomeHelper, and _type gives ClientHome's TypeCode.
 */
package org.objectweb.ccm.chat;

public final class ClientHomeHolder
    implements
      org.omg.CORBA.portable.Streamable {
  public ClientHome value;

  public ClientHomeHolder() {
  }

  public ClientHomeHolder(ClientHome _arg) {
    value = _arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = ClientHomeHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    ClientHomeHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ClientHomeHelper.type();
  }

}
