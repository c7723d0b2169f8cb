/*
 * Server-side skeleton for DCIManagerHomeExplicit. The ORB calls _invoke with an operation name,
 * which is looked up in a static name-to-index table. The arguments are read from the request
 * stream, the matching abstract operation is called, and its result or a RemoveFailure is written
 * to the reply. Subclasses such as DCIManagerHomeExplicitPOATie supply the six operations.
 */
package org.privevel.coach.DCI;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/** 
 * IDL:DCI/DCIManagerHomeExplicit:1.0
 */
public abstract class DCIManagerHomeExplicitPOA extends Servant
  implements InvokeHandler, DCIManagerHomeExplicitOperations
{

  /**
   * The indices must match the case labels in _invoke; a name added here without a matching case
   * falls through the switch and returns a null reply stream.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put ( "remove_component", new Integer(0));
    m_opsHash.put ( "get_components", new Integer(1));
    m_opsHash.put ( "get_component_def", new Integer(2));
    m_opsHash.put ( "get_home_def", new Integer(3));
    m_opsHash.put ( "remove_home", new Integer(4));
    m_opsHash.put ( "get_container", new Integer(5));
  }
  /**
   * Returned for every POA and object id, with the most derived interface first, followed by the
   * inherited CCMHome id.
   */
  private String[] ids = {"IDL:DCI/DCIManagerHomeExplicit:1.0","IDL:omg.org/Components/CCMHome:1.0",};

  public DCIManagerHomeExplicit _this() 
  {
    return DCIManagerHomeExplicitHelper.narrow(_this_object());
  }

  public DCIManagerHomeExplicit _this(org.omg.CORBA.ORB orb) 
  {
    return DCIManagerHomeExplicitHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // quick lookup of operation
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    // Names absent from the table are rejected with BAD_OPERATION before any argument is read.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // Components/CCMHome/remove_component
      {
        try {
          // The component argument is read before the reply is created. If remove_component throws
          // RemoveFailure, the normal reply is replaced by an exception reply carrying it.
          org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read(_input);
          _out = handler.createReply();
          remove_component(comp);
        } catch ( org.omg.Components.RemoveFailure ex ) {
          _out = handler.createExceptionReply();
          org.omg.Components.RemoveFailureHelper.write(_out,ex);
        }
        break;
      }
      case 1: // Components/CCMHome/get_components
      {
        _out = handler.createReply();
        org.omg.Components.CCMObjectsHelper.write(_out,get_components());
        break;
      }
      case 2: // Components/CCMHome/get_component_def
      {
        _out = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(_out,get_component_def());
        break;
      }
      case 3: // Components/CCMHome/get_home_def
      {
        _out = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(_out,get_home_def());
        break;
      }
      case 4: // Components/CCMHome/remove_home
      {
        try {
          // Follows the same pattern without arguments: a RemoveFailure swaps in an exception
          // reply, and any other exception propagates out of _invoke.
          _out = handler.createReply();
          remove_home();
        } catch ( org.omg.Components.RemoveFailure ex ) {
          _out = handler.createExceptionReply();
          org.omg.Components.RemoveFailureHelper.write(_out,ex);
        }
        break;
      }
      case 5: // Components/CCMHome/get_container
      {
        _out = handler.createReply();
        org.omg.Components.Deployment.ContainerHelper.write(_out,get_container());
        break;
      }
    }
    return _out;
  } // _invoke

  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }

   public abstract org.omg.Components.Deployment.Container get_container();
  public abstract void remove_home() throws org.omg.Components.RemoveFailure;
  public abstract org.omg.CORBA.IRObject get_component_def();
  public abstract org.omg.CORBA.IRObject get_home_def();
  public abstract void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure;
  public abstract org.omg.Components.CCMObject[] get_components();
} // class DCIManagerHomeExplicitPOA
