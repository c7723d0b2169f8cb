/*
 * Converts CCM_HFinderManager_Executor references to and from CORBA Any values and builds their
 * local-interface type code. Local executors never travel on a stream, so read and write always
 * throw MARSHAL. insert, extract and narrow work only within the process, by plain casts.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA_2_5.ORB;

public final class CCM_HFinderManager_ExecutorHelper
{
  /**
   * Cached type code, built on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, CCM_HFinderManager_Executor that)
  {
    a.insert_Object (that, type ());
  }

  public static CCM_HFinderManager_Executor extract (org.omg.CORBA.Any a)
  {
    // An Any whose type code is not equivalent to this one is rejected with BAD_OPERATION before
    // any cast is tried.
    if ( !a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
	_type = ((ORB) org.omg.CORBA.ORB.init ()).create_local_interface_tc (id (), "CCM_HFinderManager_Executor");
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:components.Deployment.ccm.objectweb.org/HFinder/CCM_HFinderManager_Executor:1.0";
  }

  public static CCM_HFinderManager_Executor read (org.omg.CORBA.portable.InputStream istream)
  {
    // A local-interface type cannot be read from a stream, so this fails unconditionally.
    throw new org.omg.CORBA.MARSHAL ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_HFinderManager_Executor value)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }

  public static CCM_HFinderManager_Executor narrow (org.omg.CORBA.Object obj)
  {
    try
    {
      // A null obj casts to null and is returned as is; any other non-executor becomes BAD_PARAM.
      return (CCM_HFinderManager_Executor) obj;
    }
    catch (ClassCastException c)
    {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

} // class CCM_HFinderManager_ExecutorHelper
