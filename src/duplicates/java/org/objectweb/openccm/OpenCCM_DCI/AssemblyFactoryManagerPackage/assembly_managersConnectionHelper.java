package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

public final class assembly_managersConnectionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Insert assembly_managersConnection into an any
   * @param a an any
   * @param that the value to insert into the any
   */
  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection that)
  {
    // The value is marshalled into a scratch stream and the Any is loaded from it, so the Any
    // carries this struct's TypeCode and the encoded fields.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  } // insert

  /**
   * Extract a assembly_managersConnection from an any
   * @param a an any
   * @return the extracted assembly_managersConnection
   */
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection extract (org.omg.CORBA.Any a)
  {
    // A non-equivalent TypeCode is rejected with BAD_OPERATION before any field is read.
    if ( ! a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  /**
   * Return the assembly_managersConnection TypeCode
   * @return assembly_managersConnection TypeCode
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built once on the first call and then cached. Its members must list objref
    // before ck, the same order that read and write use.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [2];
      _members[0] = new org.omg.CORBA.StructMember ();
      _members[0].name = "objref";
      _members[0].type = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember ();
      _members[1].name = "ck";
      _members[1].type = org.omg.Components.CookieHelper.type ();
      _type = orb.create_struct_tc (assembly_managersConnectionHelper.id (), "assembly_managersConnection", _members);
    }
    return _type;
  } // type

  /**
   * Return the assembly_managersConnection IDL ID
   * @return assembly_managersConnection IDL ID
   */
  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managersConnection:1.0";
  } // id

  /**
   * Read assembly_managersConnection from a marshalled stream
   * @param istream the input stream
   * @return the readed assembly_managersConnection value
   */
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection value = new org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection ();
    // Fields are read as objref then ck. This must mirror write, or each field is decoded from the
    // other's bytes.
    value.objref = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.read (istream);
    value.ck = org.omg.Components.CookieHelper.read (istream);
    return value;
  } // read

  /**
   * Write assembly_managersConnection into a marshalled stream
   * @param ostream the output stream
   * @param value assembly_managersConnection value
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection value)
  {
    // A null value throws NullPointerException here, before anything is written.
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write (ostream, value.objref);
    org.omg.Components.CookieHelper.write (ostream, value.ck);
  } // write

} // class assembly_managersConnectionHelper
