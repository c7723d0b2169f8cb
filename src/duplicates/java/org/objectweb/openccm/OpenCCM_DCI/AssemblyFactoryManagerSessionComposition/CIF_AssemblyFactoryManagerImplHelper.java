package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public final class CIF_AssemblyFactoryManagerImplHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Insert CIF_AssemblyFactoryManagerImpl into an any
   * @param a an any
   * @param that the value to insert into the any
   */
  public static void insert (org.omg.CORBA.Any a, CIF_AssemblyFactoryManagerImpl that)
  {
    // Stores the reference without marshalling it.
    a.insert_Object(that, type());
  } // insert

  /**
   * Extract a CIF_AssemblyFactoryManagerImpl from an any
   * @param a an any
   * @return the extracted CIF_AssemblyFactoryManagerImpl
   */
  public static CIF_AssemblyFactoryManagerImpl extract (org.omg.CORBA.Any a)
  {
    if ( ! a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow(a.extract_Object());
  }

  /**
   * Return the CIF_AssemblyFactoryManagerImpl TypeCode
   * @return CIF_AssemblyFactoryManagerImpl TypeCode
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
	{
    // Built once. This needs a CORBA_2_4 ORB, or the cast throws ClassCastException.
    _type = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id(), "CIF_AssemblyFactoryManagerImpl");
    }
    return _type;
  } // type

  /**
   * Return the CIF_AssemblyFactoryManagerImpl IDL ID
   * @return CIF_AssemblyFactoryManagerImpl IDL ID
   */
  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyFactoryManagerImpl:1.0";
  } // id

  /**
   * Read CIF_AssemblyFactoryManagerImpl from a marshalled stream
   * @param istream the input stream
   * @return the readed CIF_AssemblyFactoryManagerImpl value
   */
  public static CIF_AssemblyFactoryManagerImpl read (org.omg.CORBA.portable.InputStream istream)
  {
    // Always throws MARSHAL, because a local interface has no wire form. write matches this.
    throw new org.omg.CORBA.MARSHAL();
  } // read

  /**
   * Write CIF_AssemblyFactoryManagerImpl into a marshalled stream
   * @param ostream the output stream
   * @param value CIF_AssemblyFactoryManagerImpl value
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, CIF_AssemblyFactoryManagerImpl value)
  {
    throw new org.omg.CORBA.MARSHAL();
  } // write

  /**
   * Narrow CORBA::Object to CIF_AssemblyFactoryManagerImpl
   * @param obj the CORBA Object
   * @return CIF_AssemblyFactoryManagerImpl Object
   */
  public static CIF_AssemblyFactoryManagerImpl narrow (org.omg.CORBA.Object obj)
  {
    // null is returned as is. Objects of any other type fail with BAD_PARAM.
    if (obj == null || obj instanceof CIF_AssemblyFactoryManagerImpl)
      return (CIF_AssemblyFactoryManagerImpl)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

} // class CIF_AssemblyFactoryManagerImplHelper
