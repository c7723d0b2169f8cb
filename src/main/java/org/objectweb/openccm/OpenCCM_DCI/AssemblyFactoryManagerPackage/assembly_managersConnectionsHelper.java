/*
 * Marshals arrays of connection structs as an IDL sequence: a long count followed by each element
 * in order, with each element handled by assembly_managersConnectionHelper. For example, a
 * two-element array is written as 2, then the objref and cookie of element 0, then those of
 * element 1.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class assembly_managersConnectionsHelper
{
	
	private static TypeCode _type = null;
	
  public static void insert (org.omg.CORBA.Any any, assembly_managersConnection[] s)
  {
	any.type(type());
    write (any.create_output_stream (), s);
  }

  public static assembly_managersConnection[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
	// Cached after first use; the alias wraps a sequence whose bound of 0 means it has no length
	// limit.
	if ( _type == null )
	  _type = ORB.init().create_alias_tc( assembly_managersConnectionsHelper.id(), "assembly_managersConnections",
	    ORB.init().create_sequence_tc(0, assembly_managersConnectionHelper.type()));
    return _type;
  }
  
  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managersConnections:1.0";
  }

  public static assembly_managersConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    assembly_managersConnection value[] = null;
    // A count of zero yields an empty array; a negative count makes the allocation below throw
    // NegativeArraySizeException.
    int length = istream.read_long ();
    value = new assembly_managersConnection[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = assembly_managersConnectionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, assembly_managersConnection[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      assembly_managersConnectionHelper.write (ostream, value[i]);
  }

} // class assembly_managersConnectionsHelper
