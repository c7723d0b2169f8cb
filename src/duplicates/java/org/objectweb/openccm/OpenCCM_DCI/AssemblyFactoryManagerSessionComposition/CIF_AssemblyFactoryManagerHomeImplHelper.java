package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public final class CIF_AssemblyFactoryManagerHomeImplHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Insert CIF_AssemblyFactoryManagerHomeImpl into an any
   * @param a an any
   * @param that the value to insert into the any
   */
  public static void insert (org.omg.CORBA.Any a, CIF_AssemblyFactoryManagerHomeImpl that)
  {
    // The value goes in as an object reference; nothing is marshalled here.
    a.insert_Object(that, type());
  } // insert

  /**
   * Extract a CIF_AssemblyFactoryManagerHomeImpl from an any
   * @param a an any
   * @return the extracted CIF_AssemblyFactoryManagerHomeImpl
   */
  public static CIF_AssemblyFactoryManagerHomeImpl extract (org.omg.CORBA.Any a)
  {
    if ( ! a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow(a.extract_Object());
  }

  /**
   * Return the CIF_AssemblyFactoryManagerHomeImpl TypeCode
   * @return CIF_AssemblyFactoryManagerHomeImpl TypeCode
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
	{
    // Local-interface TypeCode, created once. ORB.init() must return an org.omg.CORBA_2_4.ORB, or
    // the cast throws ClassCastException.
    _type = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id(), "CIF_AssemblyFactoryManagerHomeImpl");
    }
    return _type;
  } // type

  /**
   * Return the CIF_AssemblyFactoryManagerHomeImpl IDL ID
   * @return CIF_AssemblyFactoryManagerHomeImpl IDL ID
   */
  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyFactoryManagerHomeImpl:1.0";
  } // id

  /**
   * Read CIF_AssemblyFactoryManagerHomeImpl from a marshalled stream
   * @param istream the input stream
   * @return the readed CIF_AssemblyFactoryManagerHomeImpl value
   */
  public static CIF_AssemblyFactoryManagerHomeImpl read (org.omg.CORBA.portable.InputStream istream)
  {
    // Local interfaces cannot be marshalled, so this always throws MARSHAL. write does the same.
    throw new org.omg.CORBA.MARSHAL();
  } // read

  /**
   * Write CIF_AssemblyFactoryManagerHomeImpl into a marshalled stream
   * @param ostream the output stream
   * @param value CIF_AssemblyFactoryManagerHomeImpl value
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, CIF_AssemblyFactoryManagerHomeImpl value)
  {
    throw new org.omg.CORBA.MARSHAL();
  } // write

  /**
   * Narrow CORBA::Object to CIF_AssemblyFactoryManagerHomeImpl
   * @param obj the CORBA Object
   * @return CIF_AssemblyFactoryManagerHomeImpl Object
   */
  public static CIF_AssemblyFactoryManagerHomeImpl narrow (org.omg.CORBA.Object obj)
  {
    // null passes through. Any object not implementing the interface gets BAD_PARAM, because only
    // a local instanceof check is made.
    if (obj == null || obj instanceof CIF_AssemblyFactoryManagerHomeImpl)
      return (CIF_AssemblyFactoryManagerHomeImpl)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

} // class CIF_AssemblyFactoryManagerHomeImplHelper
