/*
 * Mutable holder that wraps one SystemHomeFinder value for out and inout parameter passing,
 * delegating its TypeCode and stream work to SystemHomeFinderHelper.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHomeFinder".
*
**/

public final class SystemHomeFinderHolder
  implements org.omg.CORBA.portable.Streamable
{
  public SystemHomeFinder value;

  public SystemHomeFinderHolder() {
    super();
  }

  public SystemHomeFinderHolder (SystemHomeFinder initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.objectweb.ccm.Containers.SystemHomeFinderHelper.type();
  }

  /**
   * The helper's read throws MARSHAL for any stream, so this call never replaces value.
   */
  public void _read (org.omg.CORBA.portable.InputStream istream) {
    value = org.objectweb.ccm.Containers.SystemHomeFinderHelper.read(istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream) {
    org.objectweb.ccm.Containers.SystemHomeFinderHelper.write(ostream, value);
  }

}
