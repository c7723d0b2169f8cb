/*
 * Holder that lets a Client travel as an out or inout CORBA parameter; _read and _write move the
 * public value field through ClientHelper.
 */
package org.objectweb.ccm.chat;

public final class ClientHolder implements org.omg.CORBA.portable.Streamable {
  public Client value;

  public ClientHolder() {
  }

  public ClientHolder(Client _arg) {
    value = _arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = ClientHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    ClientHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ClientHelper.type();
  }

}
