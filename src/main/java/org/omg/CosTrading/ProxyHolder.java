/*
 * Streamable wrapper that carries a Proxy reference, delegating to ProxyHelper.
 */
package org.omg.CosTrading;

public final class ProxyHolder
    implements org.omg.CORBA.portable.Streamable
{
  public Proxy value;
  
  public ProxyHolder()
  {
  }
  
  public ProxyHolder(Proxy value)
  {
    this.value = value;
  }
  
  /**
   * Uses ProxyHelper.read, so a plain reference arrives wrapped in a stub.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ProxyHelper.read(in);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    ProxyHelper.write (out,value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return ProxyHelper.type();
  }
}
