/*
 * Supplies CORBA helper functions for the local CCM_HomeFinder type: a lazily built
 * local-interface type code, its repository id, Any insertion and extraction, and narrowing by
 * plain cast. read and write always throw MARSHAL, because such references never cross a stream.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA_2_5.ORB;

public final class CCM_HomeFinderHelper
{
  /**
   * Filled on the first type() call and then shared by insert, extract and the holder's _type.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, CCM_HomeFinder that)
  {
    a.insert_Object (that, type ());
  }

  public static CCM_HomeFinder extract (org.omg.CORBA.Any a)
  {
    // A type mismatch raises BAD_OPERATION here, before extract_Object is reached.
    if ( !a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
	_type = ((ORB) org.omg.CORBA.ORB.init ()).create_local_interface_tc (id (), "CCM_HomeFinder");
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:components.Deployment.ccm.objectweb.org/HFinder/CCM_HomeFinder:1.0";
  }

  public static CCM_HomeFinder read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_HomeFinder value)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }

  public static CCM_HomeFinder narrow (org.omg.CORBA.Object obj)
  {
    try
    {
      // A null obj casts to null and comes back unchanged; anything that is not a CCM_HomeFinder
      // becomes BAD_PARAM.
      return (CCM_HomeFinder) obj;
    }
    catch (ClassCastException c)
    {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

} // class CCM_HomeFinderHelper
