package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public final class CIF_AssemblyFactorySegHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Insert CIF_AssemblyFactorySeg into an any
   * @param a an any
   * @param that the value to insert into the any
   */
  public static void insert (org.omg.CORBA.Any a, CIF_AssemblyFactorySeg that)
  {
    // Inserted as a reference; no marshalling takes place.
    a.insert_Object(that, type());
  } // insert

  /**
   * Extract a CIF_AssemblyFactorySeg from an any
   * @param a an any
   * @return the extracted CIF_AssemblyFactorySeg
   */
  public static CIF_AssemblyFactorySeg extract (org.omg.CORBA.Any a)
  {
    if ( ! a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow(a.extract_Object());
  }

  /**
   * Return the CIF_AssemblyFactorySeg TypeCode
   * @return CIF_AssemblyFactorySeg TypeCode
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
	{
    // Cached after the first call. The ORB must be a CORBA_2_4.ORB for this cast to succeed.
    _type = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id(), "CIF_AssemblyFactorySeg");
    }
    return _type;
  } // type

  /**
   * Return the CIF_AssemblyFactorySeg IDL ID
   * @return CIF_AssemblyFactorySeg IDL ID
   */
  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyFactorySeg:1.0";
  } // id

  /**
   * Read CIF_AssemblyFactorySeg from a marshalled stream
   * @param istream the input stream
   * @return the readed CIF_AssemblyFactorySeg value
   */
  public static CIF_AssemblyFactorySeg read (org.omg.CORBA.portable.InputStream istream)
  {
    // Local interfaces are never marshalled, so reading and writing both throw MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  } // read

  /**
   * Write CIF_AssemblyFactorySeg into a marshalled stream
   * @param ostream the output stream
   * @param value CIF_AssemblyFactorySeg value
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, CIF_AssemblyFactorySeg value)
  {
    throw new org.omg.CORBA.MARSHAL();
  } // write

  /**
   * Narrow CORBA::Object to CIF_AssemblyFactorySeg
   * @param obj the CORBA Object
   * @return CIF_AssemblyFactorySeg Object
   */
  public static CIF_AssemblyFactorySeg narrow (org.omg.CORBA.Object obj)
  {
    // null passes through. Non-implementing objects get BAD_PARAM instead of a remote narrow.
    if (obj == null || obj instanceof CIF_AssemblyFactorySeg)
      return (CIF_AssemblyFactorySeg)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

} // class CIF_AssemblyFactorySegHelper
