/*
 * Wraps a DefaultFollowTooPermissive so it can be passed as a Streamable, with reading, writing
 * and TypeCode lookup all handed to DefaultFollowTooPermissiveHelper.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

/**
   IDL:omg.org/CosTrading/Link/DefaultFollowTooPermissive:1.0 (DefaultFollowTooPermissiveHolder.java)

   Holder class for DefaultFollowTooPermissive
*/
public final class DefaultFollowTooPermissiveHolder implements Streamable {
  public DefaultFollowTooPermissive value;

  public DefaultFollowTooPermissiveHolder() {
    // Leaves value null; _write needs a non-null value because the helper reads both of its
    // fields.
    this(null);
  }

  public DefaultFollowTooPermissiveHolder(DefaultFollowTooPermissive initial) {
    value = initial;
  }

  public void
  _read(InputStream in) {
    // Replaces value with a fresh object rather than filling in the existing one.
    value = DefaultFollowTooPermissiveHelper.read(in);
  }

  public void
  _write(org.omg.CORBA.portable.OutputStream _out) {
    DefaultFollowTooPermissiveHelper.write(_out,value);
  }

  public TypeCode
  _type() {
    return DefaultFollowTooPermissiveHelper.type();
  }

}
