package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

public final class assembly_managersConnectionsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Insert assembly_managersConnections into an any
   * @param a an any
   * @param that the value to insert into the any
   */
  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  } // insert

  /**
   * Extract a assembly_managersConnections from an any
   * @param a an any
   * @return the extracted assembly_managersConnections
   */
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] extract (org.omg.CORBA.Any a)
  {
    if ( ! a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  /**
   * Return the assembly_managersConnections TypeCode
   * @return assembly_managersConnections TypeCode
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Alias of an unbounded sequence (bound 0) of the struct TypeCode. It is built on first use
      // and cached.
      _type = orb.create_alias_tc (assembly_managersConnectionsHelper.id (), "assembly_managersConnections", orb.create_sequence_tc (0, org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionHelper.type ()));
    }
    return _type;
  } // type

  /**
   * Return the assembly_managersConnections IDL ID
   * @return assembly_managersConnections IDL ID
   */
  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managersConnections:1.0";
  } // id

  /**
   * Read assembly_managersConnections from a marshalled stream
   * @param istream the input stream
   * @return the readed assembly_managersConnections value
   */
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection value[] = null;
    // The element count comes first. An empty sequence yields an empty array, not null. A count
    // above Integer.MAX_VALUE reads back negative, and the allocation then throws
    // NegativeArraySizeException.
    int _len0 = istream.read_ulong ();
    value = new org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionHelper.read (istream);
    return value;
  } // read

  /**
   * Write assembly_managersConnections into a marshalled stream
   * @param ostream the output stream
   * @param value assembly_managersConnections value
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] value)
  {
    // The count prefix goes before the elements, and read relies on it. A null array throws
    // NullPointerException. An empty array writes only a zero count.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionHelper.write (ostream, value[_i0]);
  } // write

} // class assembly_managersConnectionsHelper
