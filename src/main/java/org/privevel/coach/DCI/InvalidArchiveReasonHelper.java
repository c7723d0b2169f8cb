/*
 * Marshals the InvalidArchiveReason enum to and from CORBA streams and Any values as a single
 * unsigned long. insert encodes with write, then loads that stream back into the Any tagged with
 * type(); extract checks the Any's type code before decoding with read. The enum type code is
 * built on first use and cached in a static field for later calls.
 */
package org.privevel.coach.DCI;

public final class InvalidArchiveReasonHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (final org.omg.CORBA.Any any, final InvalidArchiveReason that)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Reading the written bytes back into the Any is what stores both the value and the enum type
    // code in it.
    any.read_value (out.create_input_stream (), type ());
  }

  public static InvalidArchiveReason extract (final org.omg.CORBA.Any any)
  {
    // An Any holding a different type raises BAD_OPERATION instead of having its bytes misread as
    // this enum.
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
      {
        final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // Enum type codes list labels in ordinal order, so for example broken_archive is label 1
        // and unknown_reason is label 5.
        typeCode_ = orb.create_enum_tc (id (),
                                        "InvalidArchiveReason",
                                        new String [] { "unknown_archive_type",
                                                        "broken_archive",
                                                        "missing_implementation",
                                                        "unpack_error",
                                                        "parser_error",
                                                        "unknown_reason" });
      }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:DCI/InvalidArchiveReason:1.0";
  }

  public static InvalidArchiveReason read (final org.omg.CORBA.portable.InputStream in)
  {
    return InvalidArchiveReason.from_int (in.read_ulong ());
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final InvalidArchiveReason that)
  {
    out.write_ulong (that.value ());
  }
}
