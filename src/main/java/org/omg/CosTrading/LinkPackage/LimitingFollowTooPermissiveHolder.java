/*
 * Wraps a LimitingFollowTooPermissive as a Streamable so it can be read, written and typed through
 * LimitingFollowTooPermissiveHelper.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

/**
   IDL:omg.org/CosTrading/Link/LimitingFollowTooPermissive:1.0 (LimitingFollowTooPermissiveHolder.java)

   Holder class for LimitingFollowTooPermissive
*/
public final class LimitingFollowTooPermissiveHolder implements Streamable {
  public LimitingFollowTooPermissive value;

  public LimitingFollowTooPermissiveHolder() {
    // Leaves value null; a value must be set before _write, which reads both of its fields.
    this(null);
  }

  public LimitingFollowTooPermissiveHolder(LimitingFollowTooPermissive initial) {
    value = initial;
  }

  public void
  _read(InputStream in) {
    // Assigns a new object read from the stream rather than reusing the old one.
    value = LimitingFollowTooPermissiveHelper.read(in);
  }

  public void
  _write(org.omg.CORBA.portable.OutputStream _out) {
    LimitingFollowTooPermissiveHelper.write(_out,value);
  }

  public TypeCode
  _type() {
    return LimitingFollowTooPermissiveHelper.type();
  }

}
