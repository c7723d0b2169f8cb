/*
 * Mutable container for a ServerManagerImplicit reference, used as an out or inout value. Its
 * _read, _write and _type methods delegate to ServerManagerImplicitHelper.
 */
package org.objectweb.ccm.chat;

final public class ServerManagerImplicitHolder implements org.omg.CORBA.portable.Streamable
{
    public org.objectweb.ccm.chat.ServerManagerImplicit value;

  public ServerManagerImplicitHolder()
  {
  }

  public ServerManagerImplicitHolder(org.objectweb.ccm.chat.ServerManagerImplicit v)
  {
    this.value = v;
  }

  public void _read(org.omg.CORBA.portable.InputStream ins)
  {
    value = ServerManagerImplicitHelper.read(ins);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    ServerManagerImplicitHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ServerManagerImplicitHelper.type();
  }
}
