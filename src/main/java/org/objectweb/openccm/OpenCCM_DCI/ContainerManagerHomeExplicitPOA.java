/*
 * Server-side skeleton that turns incoming CORBA requests for the explicit container-manager home
 * into calls on six abstract operations. The ORB hands _invoke an operation name, an argument
 * stream and a response handler. m_opsHash maps the name to a case index, and that case unmarshals
 * any argument, calls the abstract method and marshals the result into the reply. A RemoveFailure
 * from either remove operation becomes a user-exception reply rather than an ordinary one.
 * Subclasses such as the tie supply the six operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ContainerManagerHomeExplicitPOA extends Servant implements
    InvokeHandler, ContainerManagerHomeExplicitOperations
{

  /**
   * Maps each operation name to its switch index. It is filled once in the static block and only
   * read afterwards, so every value here must match a case label in _invoke.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put("remove_component", new Integer(0));
    m_opsHash.put("get_components", new Integer(1));
    m_opsHash.put("get_component_def", new Integer(2));
    m_opsHash.put("get_home_def", new Integer(3));
    m_opsHash.put("remove_home", new Integer(4));
    m_opsHash.put("get_container", new Integer(5));
  }

  /**
   * Repository IDs reported by _all_interfaces, most-derived type first and then the CCMHome base,
   * so a client checking either ID gets a match.
   */
  private String[] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"};

  public ContainerManagerHomeExplicit _this()
  {
    return ContainerManagerHomeExplicitHelper.narrow(_this_object());
  }

  public ContainerManagerHomeExplicit _this(org.omg.CORBA.ORB orb)
  {
    return ContainerManagerHomeExplicitHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
      org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name, for example "create", finds no entry here and is rejected with
    // BAD_OPERATION before any reply is created.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // remove_component
      {
       try {
           // The component argument is read before the reply is created, so a failure while
           // unmarshalling it happens before any reply has been started.
           org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read (in);
           out = handler.createReply();
           remove_component (comp);
         }
       catch (org.omg.Components.RemoveFailure e)
         {
           // Replaces the normal reply started in the try block, so the client receives
           // RemoveFailure instead of an empty success.
           out = handler.createExceptionReply();
           org.omg.Components.RemoveFailureHelper.write (out, e);
         }
       break;
      }

      case 1: // get_components
      {
       out = handler.createReply();
       org.omg.Components.CCMObjectsHelper.write (out, get_components ());
       break;
      }

      case 2: // get_component_def
      {
       out = handler.createReply();
       org.omg.CORBA.IRObjectHelper.write (out, get_component_def ());
       break;
      }

      case 3: // get_home_def
      {
       out = handler.createReply();
       org.omg.CORBA.IRObjectHelper.write (out, get_home_def ());
       break;
      }

      case 4: // remove_home
      {
       try {
           // remove_home takes no arguments, so the reply is created first and is only replaced if
           // the call throws RemoveFailure.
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

      case 5: // get_container
      {
       out = handler.createReply();
       org.omg.Components.Deployment.ContainerHelper.write (out, get_container ());
       break;
      }
    } // end switch

    // Every index stored in m_opsHash, 0 through 5, has a case that assigns out, so a dispatched
    // call never reaches this line with out still null.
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

}
