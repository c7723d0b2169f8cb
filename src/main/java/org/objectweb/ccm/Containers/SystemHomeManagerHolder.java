/*
 * Holder for one SystemHomeManager reference used as an out or inout parameter, delegating type,
 * read and write to SystemHomeManagerHelper.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHomeManager".
*
**/

public final class SystemHomeManagerHolder
  implements org.omg.CORBA.portable.Streamable
{
  public SystemHomeManager value;

  public SystemHomeManagerHolder() {
    super();
  }

  /**
   * Stores the given reference as is; null is allowed.
   */
  public SystemHomeManagerHolder (SystemHomeManager initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.objectweb.ccm.Containers.SystemHomeManagerHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream) {
    value = org.objectweb.ccm.Containers.SystemHomeManagerHelper.read(istream);
  }

  /**
   * Always ends in MARSHAL, because the helper's write throws for every value.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream) {
    org.objectweb.ccm.Containers.SystemHomeManagerHelper.write(ostream, value);
  }

}
