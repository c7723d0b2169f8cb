/*
 * Abstract skeleton for the implicit home. The ORB calls _invoke with an operation name, and it is
 * looked up in a static table. The matching abstract method runs, and its result or CreateFailure
 * is written into the reply. Subclasses or the tie supply create and create_component.
 * _all_interfaces reports the two repository IDs the servant supports.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeImplicitPOA.java . 
 */


/**
     * This implicit home inherits from KeylessCCMHome.
     */
public abstract class AssemblyManagerHomeImplicitPOA extends Servant
    implements InvokeHandler, AssemblyManagerHomeImplicitOperations
{
  /**
   * Maps each operation name to its switch index; static, so every instance shares it, and it is
   * filled once by the static block below.
   */
  private static final Hashtable m_opsHash = new Hashtable ();
  /**
   * The most derived ID comes first, then the inherited keyless home ID; _all_interfaces returns
   * this same array for every POA and object ID.
   */
  private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0"};
  public AssemblyManagerHomeImplicit _this ()
  {
    return AssemblyManagerHomeImplicitHelper.narrow (_this_object ());
  }
  public AssemblyManagerHomeImplicit _this (ORB orb)
  {
    return AssemblyManagerHomeImplicitHelper.narrow (_this_object (orb));
  }
  /**
   * The numbers must match the case labels in _invoke, for example "create" maps to 1, which runs
   * case 1.
   */
  static
  {
    m_opsHash.put ("create_component", new Integer(0));
    m_opsHash.put ("create", new Integer(1));
  }
  public OutputStream _invoke (String operation,
                               InputStream input,
                               ResponseHandler handler) throws SystemException
  {
    OutputStream out = null;
    // An unknown name finds no entry and raises BAD_OPERATION before anything is read from the
    // input.
    Integer opsIndex = (Integer)m_opsHash.get ( operation );
    if ( null == opsIndex )
      throw new BAD_OPERATION(operation + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // create_component
      {
        try
        {
          // The normal reply is opened before the call; if CreateFailure is thrown, out is
          // replaced by an exception reply, so only one of the two is returned.
          out = handler.createReply();
          org.omg.Components.CCMObjectHelper.write (out, create_component ());
        }
        catch (org.omg.Components.CreateFailure $ex)
        {
          out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (out, $ex);
        }
        break;
      }
      case 1: // create
      {
        try
        {
          out = handler.createReply();
          org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write (out, create ());
        }
        catch (org.omg.Components.CreateFailure $ex)
        {
          out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (out, $ex);
        }
        break;
      }
    }
    return out;
  }
  /**
   * Both arguments are ignored.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }
  public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create () throws org.omg.Components.CreateFailure;
  public abstract org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure;
} // class AssemblyManagerHomeImplicitPOA
