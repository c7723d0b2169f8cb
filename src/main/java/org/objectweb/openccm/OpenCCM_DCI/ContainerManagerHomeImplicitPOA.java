/*
 * Server-side skeleton for the keyless container-manager home. _invoke looks the operation name up
 * in m_opsHash and dispatches to create_component or create, both without arguments, then marshals
 * the new object reference into the reply. A CreateFailure from either call replaces the started
 * reply with an exception reply carrying it. Subclasses such as the tie provide the two abstract
 * factory methods.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ContainerManagerHomeImplicitPOA extends Servant implements
    InvokeHandler, ContainerManagerHomeImplicitOperations
{

  /**
   * Values 0 and 1 must stay in line with the case labels in _invoke; any other operation name is
   * rejected with BAD_OPERATION.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put("create_component", new Integer(0));
    m_opsHash.put("create", new Integer(1));
  }

  /**
   * Returned by _all_interfaces and includes the KeylessCCMHome base, so type checks against
   * either ID succeed.
   */
  private String[] ids = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0"};

  public ContainerManagerHomeImplicit _this()
  {
    return ContainerManagerHomeImplicitHelper.narrow(_this_object());
  }

  public ContainerManagerHomeImplicit _this(org.omg.CORBA.ORB orb)
  {
    return ContainerManagerHomeImplicitHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
      org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // create_component
      {
       try {
           // The reply is created before the call. If create_component throws CreateFailure,
           // nothing has been written yet and the catch block starts an exception reply instead.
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

      case 1: // create
      {
       try {
           out = handler.createReply();
           // create returns the typed ContainerManager, so it is marshalled with
           // ContainerManagerHelper rather than the generic CCMObjectHelper used in case 0.
           org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.write (out, create ());
         }
       catch (org.omg.Components.CreateFailure e)
         {
           out = handler.createExceptionReply();
           org.omg.Components.CreateFailureHelper.write (out, e);
         }
       break;
      }
    } // end switch

    return out;
  }

  @Override
  public String [] _all_interfaces (POA poa, byte [] objectId)
  {
    return ids;
  }

  public abstract CCMObject create_component () throws CreateFailure;

  public abstract ContainerManager create () throws CreateFailure;

}
