/*
 * Streamable holder for an instance_kind, for out and inout parameters. Its read, write and
 * TypeCode calls all go through instance_kindHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class instance_kindHolder implements org.omg.CORBA.portable.Streamable {

  /**
   * Stays null when built with the no-argument constructor until it is set or filled by _read.
   */
  public org.objectweb.ccm.Containers.MetaInformation.instance_kind value;

  public instance_kindHolder() {
  }

  public instance_kindHolder(org.objectweb.ccm.Containers.MetaInformation.instance_kind initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.objectweb.ccm.Containers.MetaInformation.instance_kindHelper.type();
  }

  /**
   * Replaces value with the kind decoded from the stream; BAD_PARAM from the helper leaves the old
   * value in place.
   */
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = org.objectweb.ccm.Containers.MetaInformation.instance_kindHelper.read(in);
  }

  /**
   * With value still null, the helper's call to val.value() throws NullPointerException.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    org.objectweb.ccm.Containers.MetaInformation.instance_kindHelper.write(out, value);
  }

}
