/*
 * Server-side skeleton for the Container interface. The ORB calls _invoke with an operation name,
 * which is found by binary search in a sorted name table and mapped to a private handler. Each
 * handler decodes its arguments from the request stream and calls the matching abstract method
 * that a subclass implements. It then writes the result into a normal reply, or a declared user
 * exception into an exception reply.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMHomesHelper;
import org.omg.Components.ConfigValuesHelper;
import org.omg.PortableServer.POA;

public abstract class ContainerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ContainerOperations
{
  /**
   * Repository ids this servant supports, returned as they are by _all_interfaces whatever POA or
   * object id it is given.
   */
  static final String[] _ob_ids_ = {
		"IDL:omg.org/Components/Deployment/Container:1.0"
  };

  /**
   * Narrows the reference obtained from the Servant base to the Container type.
   */
  public Container _this() { 
    return ContainerHelper.narrow(super._this_object());
  }

  public Container _this(org.omg.CORBA.ORB orb) { 
    return ContainerHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(POA poa,byte[] objectId) { 
    return _ob_ids_;
  }

  public OutputStream _invoke(String op, 
				  InputStream _is,
				  ResponseHandler _rh) { 
    // The table must stay in ascending String order because the search below relies on it. Each
    // position is the case number used in the switch, so inserting a name means renumbering the
    // cases.
    String[] _ob_names = {
	"_get_configuration",
	"get_component_server",
	"get_homes",
	"install_home",
	"remove",
	"remove_home"
    }; 
    int _ob_left = 0;
    int _ob_right = _ob_names.length;
    int _ob_index = -1;
    // Binary search over the half-open range [left, right). For "install_home", check 3 matches at
    // once. For "remove", check 3 compares less, so left becomes 4. Check 5 ("remove_home") then
    // compares greater, so right becomes 5, and check 4 matches.
    while (_ob_left < _ob_right) {
      int _ob_check = (_ob_left + _ob_right) / 2; 
      int _ob_comp = _ob_names[_ob_check].compareTo(op);
      if (_ob_comp == 0) {
	_ob_index = _ob_check;
	break;
      }
      if (_ob_comp > 0) {
	_ob_right = _ob_check;
      } else {
	_ob_left = _ob_check+1;
      }
    }
    // An unknown name leaves the index at -1 and falls to the default case, which throws
    // BAD_OPERATION.
    switch (_ob_index) {
    case 0: 
      return _OB_att_get_configuration(_is,_rh);
    case 1: 
      return _OB_op_get_component_server(_is,_rh);
    case 2: 
      return _OB_op_get_homes(_is,_rh);
    case 3: 
      return _OB_op_install_home(_is,_rh);
    case 4: 
      return _OB_op_remove(_is,_rh);
    case 5: 
      return _OB_op_remove_home(_is,_rh);
    default: 
      throw new BAD_OPERATION();
    }
  }

  /**
   * Getter for the configuration attribute, which arrives as "_get_configuration". It takes no
   * arguments, so the input stream is ignored.
   */
  private OutputStream _OB_att_get_configuration(InputStream _is,
				 ResponseHandler _rh) {
    org.omg.Components.ConfigValue[] _ob_r = configuration();
    OutputStream _os = _rh.createReply();
    ConfigValuesHelper.write(_os,_ob_r);
    return _os;
  }

  private OutputStream _OB_op_get_component_server(InputStream _is,
				 ResponseHandler _rh) {
    OutputStream _os = null;
    ComponentServer _ob_r = get_component_server();
    _os = _rh.createReply();
    ComponentServerHelper.write(_os,_ob_r);
    return _os;
  }

  private OutputStream _OB_op_get_homes(InputStream _is,
				 ResponseHandler _rh) {
    OutputStream _os = null;
    org.omg.Components.CCMHome[] _ob_r = get_homes();
    _os = _rh.createReply();
    CCMHomesHelper.write(_os,_ob_r);
    return _os;
  }

  /**
   * Arguments are read in the order id, entry point string, config values; the order must match
   * the caller's marshalling.
   */
  private OutputStream _OB_op_install_home(InputStream _is,
				 ResponseHandler _rh) {
    OutputStream _os = null;
    java.lang.String _ob_id;
    java.lang.String _ob_entrypt;
    org.omg.Components.ConfigValue[] _ob_cv;
    org.omg.Components.CCMHome _ob_r;
    try {
      _ob_id = org.omg.Components.Deployment.UUIDHelper.read(_is);
      _ob_entrypt = _is.read_string();
      _ob_cv = org.omg.Components.ConfigValuesHelper.read(_is);
      _ob_r = install_home(_ob_id,_ob_entrypt,_ob_cv);
      _os = _rh.createReply();
      org.omg.Components.CCMHomeHelper.write(_os,_ob_r);
    } catch(org.omg.Components.Deployment.UnknownImplId e) {
      _os = _rh.createExceptionReply();
      org.omg.Components.Deployment.UnknownImplIdHelper.write(_os,e);
    } catch(org.omg.Components.Deployment.ImplEntryPointNotFound e) {
      _os = _rh.createExceptionReply();
      org.omg.Components.Deployment.ImplEntryPointNotFoundHelper.write(_os,e);
    } catch(org.omg.Components.Deployment.InstallationFailure e) {
      _os = _rh.createExceptionReply();
      org.omg.Components.Deployment.InstallationFailureHelper.write(_os,e);
    } catch(org.omg.Components.Deployment.InvalidConfiguration e) {
      _os = _rh.createExceptionReply();
      org.omg.Components.Deployment.InvalidConfigurationHelper.write(_os,e);
    }
    return _os;
  }

  /**
   * A successful remove sends an empty reply; a RemoveFailure becomes an exception reply.
   */
  private OutputStream _OB_op_remove(InputStream _is,
				 ResponseHandler _rh) {
    OutputStream _os = null;
    try {
      remove();
      _os = _rh.createReply();
    } catch(org.omg.Components.RemoveFailure e) {
      _os = _rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_os,e);
    }
    return _os;
  }

  /**
   * Decodes the home reference, then removes it; a RemoveFailure is encoded into an exception
   * reply instead of an empty one.
   */
  private OutputStream _OB_op_remove_home(InputStream _is,
				 ResponseHandler _rh) {
    OutputStream _os = null;
    org.omg.Components.CCMHome _ob_home;
    try {
      _ob_home = CCMHomeHelper.read(_is);
      remove_home(_ob_home);
      _os = _rh.createReply();
    } catch(org.omg.Components.RemoveFailure e) {
      _os = _rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_os,e);
    }
    return _os;
  }

  /**
   * Subclasses implement these operations, and the handlers above call them for each incoming
   * request.
   */
  public abstract void remove()
    throws org.omg.Components.RemoveFailure;

  public abstract org.omg.Components.CCMHome[] get_homes();

  public abstract void remove_home(org.omg.Components.CCMHome home)
    throws org.omg.Components.RemoveFailure;

  public abstract org.omg.Components.CCMHome install_home(java.lang.String id,
java.lang.String entrypt, org.omg.Components.ConfigValue[] config)
    throws org.omg.Components.Deployment.UnknownImplId, 
org.omg.Components.Deployment.ImplEntryPointNotFound, 
org.omg.Components.Deployment.InstallationFailure, 
org.omg.Components.Deployment.InvalidConfiguration;

  public abstract org.omg.Components.Deployment.ComponentServer get_component_server();

  public abstract org.omg.Components.ConfigValue[] configuration();

} // class ContainerPOA
