/*
 * Mutable container that lets a ServerManager reference travel as an out or inout value; _read,
 * _write and _type all go through ServerManagerHelper.
 */
package org.objectweb.ccm.chat;

final public class ServerManagerHolder implements org.omg.CORBA.portable.Streamable
{
    public org.objectweb.ccm.chat.ServerManager value;

  public ServerManagerHolder()
  {
  }

  public ServerManagerHolder(org.objectweb.ccm.chat.ServerManager v)
  {
    this.value = v;
  }

  public void _read(org.omg.CORBA.portable.InputStream ins)
  {
    value = ServerManagerHelper.read(ins);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    ServerManagerHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ServerManagerHelper.type();
  }
}
