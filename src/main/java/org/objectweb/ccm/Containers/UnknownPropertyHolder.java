/*
 * Holder for one UnknownProperty used as an out or inout parameter; UnknownPropertyHelper supplies
 * its TypeCode and its read and write, which move only the repository id.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL exception "UnknownProperty".
*
**/

public final class UnknownPropertyHolder
  implements org.omg.CORBA.portable.Streamable
{
  public UnknownProperty value;

  public UnknownPropertyHolder() {
    super();
  }

  public UnknownPropertyHolder (UnknownProperty initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.objectweb.ccm.Containers.UnknownPropertyHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream) {
    // Replaces value with a new exception, or throws MARSHAL if the stream's id does not match.
    value = org.objectweb.ccm.Containers.UnknownPropertyHelper.read(istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream) {
    org.objectweb.ccm.Containers.UnknownPropertyHelper.write(ostream, value);
  }

}
