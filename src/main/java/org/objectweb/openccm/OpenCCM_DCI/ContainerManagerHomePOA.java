/*
 * Server-side skeleton for the full container-manager home, which merges the explicit operations
 * (component listing, removal, definitions, container lookup) with the keyless factories
 * create_component and create. _invoke resolves the operation name through m_opsHash to one of
 * eight cases. Each case unmarshals the single argument if there is one, calls the matching
 * abstract method and marshals the result. CreateFailure and RemoveFailure are converted into
 * exception replies, and unknown names raise BAD_OPERATION. Concrete servants extend this class
 * and implement all eight operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ContainerManagerHomePOA extends Servant implements
    InvokeHandler, ContainerManagerHomeOperations
{

  /**
   * The indexes are local to this class. For example, remove_component is 2 here but 0 in the
   * explicit skeleton, so each value must match a case label below and not the other skeletons.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put("create_component", new Integer(0));
    m_opsHash.put("get_components", new Integer(1));
    m_opsHash.put("remove_component", new Integer(2));
    m_opsHash.put("get_home_def", new Integer(3));
    m_opsHash.put("get_component_def", new Integer(4));
    m_opsHash.put("remove_home", new Integer(5));
    m_opsHash.put("create", new Integer(6));
    m_opsHash.put("get_container", new Integer(7));
  }

  /**
   * Lists this interface and all of its bases, so _all_interfaces answers type checks for the
   * combined home, either parent home, CCMHome and KeylessCCMHome.
   */
  private String[] ids = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0",
      "IDL:omg.org/Components/KeylessCCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0"};

  public ContainerManagerHome _this()
  {
    return ContainerManagerHomeHelper.narrow(_this_object());
  }

  public ContainerManagerHome _this(org.omg.CORBA.ORB orb)
  {
    return ContainerManagerHomeHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
      org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // For example, "create" maps to 6, so case 6 calls create() and marshals the returned
    // ContainerManager; an unregistered name yields null and is rejected next.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // create_component
      {
       try {
           // The reply is started before the call and is discarded in favour of an exception reply
           // if CreateFailure is thrown.
           out = handler.createReply();
           org.omg.Components.CCMObjectHelper.write (out, create_component ());
         }
       catch (org.omg.Components.CreateFailure e)
         {
           out = handler.createExceptionReply();
           org.omg.Components.CreateFailureHelper.write (out, e);
         }
       break;
      }

      case 1: // get_components
      {
       out = handler.createReply();
       org.omg.Components.CCMObjectsHelper.write (out, get_components ());
       break;
      }

      case 2: // remove_component
      {
       try {
           // The argument is unmarshalled before the reply exists; if that read fails, no reply
           // has been started.
           org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read (in);
           out = handler.createReply();
           remove_component (comp);
         }
       catch (org.omg.Components.RemoveFailure e)
         {
           out = handler.createExceptionReply();
           org.omg.Components.RemoveFailureHelper.write (out, e);
         }
       break;
      }

      case 3: // get_home_def
      {
       out = handler.createReply();
       org.omg.CORBA.IRObjectHelper.write (out, get_home_def ());
       break;
      }

      case 4: // get_component_def
      {
       out = handler.createReply();
       org.omg.CORBA.IRObjectHelper.write (out, get_component_def ());
       break;
      }

      case 5: // remove_home
      {
       try {
           // remove_home returns nothing, so on success the reply carries no body.
           out = handler.createReply();
           remove_home ();
         }
       catch (org.omg.Components.RemoveFailure e)
         {
           out = handler.createExceptionReply();
           org.omg.Components.RemoveFailureHelper.write (out, e);
         }
       break;
      }

      case 6: // create
      {
       try {
           // The result is marshalled with ContainerManagerHelper because create returns the typed
           // reference, unlike create_component in case 0.
           out = handler.createReply();
           org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.write (out, create ());
         }
       catch (org.omg.Components.CreateFailure e)
         {
           out = handler.createExceptionReply();
           org.omg.Components.CreateFailureHelper.write (out, e);
         }
       break;
      }

      case 7: // get_container
      {
       out = handler.createReply();
       // The Container returned by get_container is marshalled as a Deployment container
       // reference.
       org.omg.Components.Deployment.ContainerHelper.write (out, get_container ());
       break;
      }
    } // end switch

    // Every index 0 through 7 has a case that assigns out, so this returns a started reply for
    // every accepted operation.
    return out;
  }

  @Override
  public String [] _all_interfaces (POA poa, byte [] objectId)
  {
    return ids;
  }

  public abstract CCMObject[] get_components ();

  public abstract void remove_home () throws RemoveFailure;

  public abstract void remove_component (CCMObject comp) throws RemoveFailure;

  public abstract IRObject get_home_def ();

  public abstract IRObject get_component_def ();

  public abstract Container get_container ();

  /**
   * create_component comes from the keyless base home and create from the implicit home.
   * Subclasses must implement both alongside the six explicit operations.
   */
  public abstract CCMObject create_component () throws CreateFailure;

  public abstract ContainerManager create () throws CreateFailure;

}
