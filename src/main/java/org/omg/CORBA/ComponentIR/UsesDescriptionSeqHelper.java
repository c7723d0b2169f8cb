/*
 * Marshals arrays of UsesDescription as a sequence: a long element count followed by each struct
 * written by UsesDescriptionHelper, with type() caching an alias TypeCode around an unbounded
 * sequence.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UsesDescriptionSeqHelper
{
  public static void insert (Any any, UsesDescription[] value)
  {
    any.type(type());
    write(any.create_output_stream(), value);
  }
  
  public static UsesDescription[] extract (Any any)
  {
    return read(any.create_input_stream());
  }
  
  private static TypeCode _type = null;
  
  public static TypeCode type ()
  {
    if ( _type == null )
      {
	_type = ORB.init().create_alias_tc(id(), "UsesDescriptionSeq", ORB.init().create_sequence_tc(0, UsesDescriptionHelper.type()));
      }
    return _type;
  }
  
  public static String id ()
  {
    return "IDL:omg.org/CORBA/ComponentIR/UsesDescriptionSeq:1.0";
  }
  
  public static UsesDescription[] read (InputStream input)
  {
    // The count sizes the array directly; a count of 0 yields an empty array, and a negative one
    // makes Java throw NegativeArraySizeException.
    UsesDescription[] result = new UsesDescription[input.read_long()];
    for (int jj = 0; jj < result.length; jj++)
      result[jj] = UsesDescriptionHelper.read(input);
    return result;
  }
  
  public static void write (final OutputStream output, final UsesDescription[] value)
  {
    // value must not be null; a two-element array writes 2 and then two structs.
    output.write_long(value.length);
    for (int jj = 0; jj < value.length; jj++)
      UsesDescriptionHelper.write(output, value[jj]);
  }
}
