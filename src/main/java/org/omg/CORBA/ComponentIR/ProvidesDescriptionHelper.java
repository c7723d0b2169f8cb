/*
 * Marshals ProvidesDescription values. write puts the five fields on a stream as strings in a
 * fixed order and read takes them back in the same order, so the two must change together. insert
 * and extract go through an Any's streams, and type builds a struct TypeCode whose member list
 * follows the same order.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.IdentifierHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VersionSpecHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProvidesDescriptionHelper
{
  /**
   * Built lazily on the first type() call and reused afterwards.
   */
  private static TypeCode _type = null;
  
  public static TypeCode type ()
  {
    if ( _type == null )
      {
	// Member TypeCodes name each field's IDL alias type (identifier, repository id, version spec),
	// though all five are plain strings in Java.
	_type = ORB.init().create_struct_tc(id(), "ProvidesDescription", new StructMember[] { 
	  new StructMember("name", IdentifierHelper.type(), null),
	  new StructMember("id", RepositoryIdHelper.type(), null),
	  new StructMember("defined_in", RepositoryIdHelper.type(), null),
	  new StructMember("version", VersionSpecHelper.type(), null),
	  new StructMember("interface_type", RepositoryIdHelper.type(), null)
	});
      }
    return _type;
  }
  
  public static void insert (Any any, ProvidesDescription value)
  {
    // Setting the Any's type before writing labels the streamed content as a ProvidesDescription.
    any.type(type());
    write(any.create_output_stream(), value);
  }
  
  public static ProvidesDescription extract (Any any)
  {
    return read(any.create_input_stream());
  }
  
  public static String id ()
  {
    return "IDL:omg.org/CORBA/ComponentIR/ProvidesDescription:1.0";
  }
  
  public static ProvidesDescription read (InputStream input)
  {
    ProvidesDescription result = new ProvidesDescription();
    
    // The field order must match write below; swapping two lines on one side would, for example,
    // load the id into name.
    result.name = input.read_string();
    result.id = input.read_string();
    result.defined_in = input.read_string();
    result.version = input.read_string();
    result.interface_type = input.read_string();
    
    return result;
  }
  
  public static void write (final OutputStream output, final ProvidesDescription value)
  {
    // No null field is replaced with a default before it is written.
    output.write_string(value.name);
    output.write_string(value.id);
    output.write_string(value.defined_in);
    output.write_string(value.version);
    output.write_string(value.interface_type);
  }
  
}
