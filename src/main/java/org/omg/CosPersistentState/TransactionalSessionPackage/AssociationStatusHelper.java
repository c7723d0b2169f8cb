/*
 * Converts the IDL AssociationStatus alias, carried as a Java short, to and from CORBA form.
 * insert and extract move a value in or out of an Any through the Any's own streams, read and
 * write marshal the bare short, and type builds the alias TypeCode named by the repository id.
 */
package org.omg.CosPersistentState.TransactionalSessionPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AssociationStatusHelper
{
  private static TypeCode _type = null;
  /**
   * The TypeCode is set before the value is written, so the Any is tagged with the alias rather
   * than with a plain short.
   */
  public static void insert(Any any, short s) {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
  }

  public static short extract(Any any) {
    InputStream in = any.create_input_stream();
    return read(in);
  }

  public static TypeCode type() {
    // The TypeCode is built on the first call and kept in the static field, so later inserts reuse
    // the same instance.
    if (_type == null) {
      ORB orb = ORB.init();
      _type = orb.create_alias_tc(id(),
        "AssociationStatus",
        orb.get_primitive_tc(TCKind.from_int(2)));
    }

    return _type;
  }

  public static String id() {
    return "IDL:omg.org/CosPersistentState/TransactionalSession/AssociationStatus:1.0";
  }

  public static short read(InputStream in) {
    return in.read_short();
  }

  public static void write(OutputStream out, short s) {
    out.write_short(s);
  }
}
