/*
 * Holder that carries one SystemHome reference for out and inout parameters, taking its TypeCode
 * and marshalling from SystemHomeHelper.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHome".
*
**/

public final class SystemHomeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public SystemHome value;

  /**
   * Leaves value null until it is assigned or read.
   */
  public SystemHomeHolder() {
    super();
  }

  public SystemHomeHolder (SystemHome initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.objectweb.ccm.Containers.SystemHomeHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream) {
    value = org.objectweb.ccm.Containers.SystemHomeHelper.read(istream);
  }

  /**
   * Forwards to SystemHomeHelper.write, which throws MARSHAL regardless of value.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream) {
    org.objectweb.ccm.Containers.SystemHomeHelper.write(ostream, value);
  }

}
