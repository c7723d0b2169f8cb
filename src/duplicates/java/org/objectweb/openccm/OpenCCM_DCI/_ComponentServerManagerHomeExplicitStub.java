/*
 * Client-side proxy for a component home, forwarding six operations: fetching two
 * interface-repository definitions, removing one component or the home itself, listing the home's
 * components and looking up its container. Every operation has the same shape. When the ORB
 * reports the target as remote, it builds a two-way request, marshals any argument, invokes it,
 * unmarshals the result and maps user exceptions. When co-located, it borrows the servant via
 * _servant_preinvoke, calls it directly and releases it in a finally block. On the local path,
 * arguments and results pass through without marshalled copies.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _ComponentServerManagerHomeExplicitStub extends ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit {

  /**
   * Repository ids reported by _ids(): the concrete home interface first, then the standard
   * CCMHome interface it derives from; the first is split across two literals joined at compile
   * time.
   */
  private static final String[] _ob_ids_ = {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/"
          + "ComponentServerManagerHomeExplicit:1.0",
      "IDL:omg.org/Components/CCMHome:1.0"};

  @Override
  public String[] _ids() {
    return _ob_ids_;
  }

  @Override
  public IRObject get_component_def() {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        // No arguments are written: the request carries only the operation name, and true asks for
        // a reply that holds the returned reference.
        final org.omg.CORBA.portable.OutputStream _out = this._request(
            "get_component_def", true);
        _in = this._invoke(_out);
        // The reply is unmarshalled inside the try, so the return value is read before the finally
        // block releases the reply stream.
        return IRObjectHelper.read(_in);
      } catch (final RemarshalException _exception) {
        // the ORB asked for the request to be sent again
        return this.get_component_def();
      } catch (final ApplicationException _exception) {
        _in = _exception.getInputStream();
        final String _id = _exception.getId();
        // get_component_def declares no user exceptions, so any user exception id in the reply is
        // surfaced as UNKNOWN with that id in the message.
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } finally {
        this._releaseReply(_in);
      }
    } else {
      final ServantObject _so = this._servant_preinvoke("get_component_def",
          _ob_opsClass);
      if (_so == null) {
        // Preinvoke gave no servant, so the call re-enters the method and the _is_local test picks
        // the path again.
        return this.get_component_def();
      } else {
        final ComponentServerManagerHomeExplicitOperations _self = (ComponentServerManagerHomeExplicitOperations) _so.servant;
        try {
          // The servant's result is returned as is; _servant_postinvoke still runs in the finally
          // block after the return value has been computed.
          return _self.get_component_def();
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public IRObject get_home_def() {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        final org.omg.CORBA.portable.OutputStream _out = this._request(
            "get_home_def", true);
        _in = this._invoke(_out);
        return IRObjectHelper.read(_in);
      } catch (final RemarshalException _exception) {
        // the ORB asked for the request to be sent again
        return this.get_home_def();
      } catch (final ApplicationException _exception) {
        _in = _exception.getInputStream();
        final String _id = _exception.getId();
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } finally {
        this._releaseReply(_in);
      }
    } else {
      final ServantObject _so = this._servant_preinvoke("get_home_def",
          _ob_opsClass);
      if (_so == null) {
        return this.get_home_def();
      } else {
        final ComponentServerManagerHomeExplicitOperations _self = (ComponentServerManagerHomeExplicitOperations) _so.servant;
        try {
          return _self.get_home_def();
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public void remove_component(
      final CCMObject comp)
      throws RemoveFailure {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        final org.omg.CORBA.portable.OutputStream _out = this._request(
            "remove_component", true);
        // The component reference is the only argument and is marshalled as an object reference
        // through its helper.
        CCMObjectHelper.write(_out, comp);
        _in = this._invoke(_out);
      } catch (final RemarshalException _exception) {
        // the ORB asked for the request to be sent again
        this._releaseReply(_in);
        // A remarshal request resends the whole call, writing comp into a fresh request.
        this.remove_component(comp);
      } catch (final ApplicationException _exception) {
        _in = _exception.getInputStream();
        final String _id = _exception.getId();
        // RemoveFailure is the declared user exception: when the reply's id matches its repository
        // id, the body is read back and thrown as RemoveFailure; otherwise UNKNOWN is raised.
        if (_id.equals(RemoveFailureHelper.id())) {
          throw RemoveFailureHelper.read(_in);
        } else {
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
      } finally {
        this._releaseReply(_in);
      }
    } else {
      final ServantObject _so = this._servant_preinvoke("remove_component",
          _ob_opsClass);
      if (_so == null) {
        this.remove_component(comp);
      } else {
        final ComponentServerManagerHomeExplicitOperations _self = (ComponentServerManagerHomeExplicitOperations) _so.servant;
        try {
          // Locally, the caller's reference reaches the servant directly, and a RemoveFailure
          // thrown by the servant propagates to the caller after postinvoke runs.
          _self.remove_component(comp);
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public void remove_home() throws RemoveFailure {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        final org.omg.CORBA.portable.OutputStream _out = this._request(
            "remove_home", true);
        // remove_home has no arguments and no result, but the two-way reply still carries any
        // RemoveFailure raised by the home back to the caller.
        _in = this._invoke(_out);
      } catch (final RemarshalException _exception) {
        // the ORB asked for the request to be sent again
        this._releaseReply(_in);
        this.remove_home();
      } catch (final ApplicationException _exception) {
        _in = _exception.getInputStream();
        final String _id = _exception.getId();
        if (_id.equals(RemoveFailureHelper.id())) {
          throw RemoveFailureHelper.read(_in);
        } else {
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
      } finally {
        this._releaseReply(_in);
      }
    } else {
      final ServantObject _so = this._servant_preinvoke("remove_home",
          _ob_opsClass);
      if (_so == null) {
        this.remove_home();
      } else {
        final ComponentServerManagerHomeExplicitOperations _self = (ComponentServerManagerHomeExplicitOperations) _so.servant;
        try {
          _self.remove_home();
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public CCMObject[] get_components() {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        final org.omg.CORBA.portable.OutputStream _out = this._request(
            "get_components", true);
        _in = this._invoke(_out);
        // The reply holds a sequence of component references, which CCMObjectsHelper unmarshals
        // into a CCMObject array.
        return CCMObjectsHelper.read(_in);
      } catch (final RemarshalException _exception) {
        // the ORB asked for the request to be sent again
        return this.get_components();
      } catch (final ApplicationException _exception) {
        _in = _exception.getInputStream();
        final String _id = _exception.getId();
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } finally {
        this._releaseReply(_in);
      }
    } else {
      final ServantObject _so = this._servant_preinvoke("get_components",
          _ob_opsClass);
      if (_so == null) {
        return this.get_components();
      } else {
        final ComponentServerManagerHomeExplicitOperations _self = (ComponentServerManagerHomeExplicitOperations) _so.servant;
        try {
          return _self.get_components();
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  @Override
  public Container get_container() {
    if (!this._is_local()) {
      InputStream _in = null;
      try {
        final org.omg.CORBA.portable.OutputStream _out = this._request(
            "get_container", true);
        _in = this._invoke(_out);
        // The container reference is read from the reply before the finally block releases it; no
        // user exceptions are declared, so any that arrive become UNKNOWN.
        return ContainerHelper.read(_in);
      } catch (final RemarshalException _exception) {
        // the ORB asked for the request to be sent again
        return this.get_container();
      } catch (final ApplicationException _exception) {
        _in = _exception.getInputStream();
        final String _id = _exception.getId();
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } finally {
        this._releaseReply(_in);
      }
    } else {
      final ServantObject _so = this._servant_preinvoke("get_container",
          _ob_opsClass);
      if (_so == null) {
        return this.get_container();
      } else {
        final ComponentServerManagerHomeExplicitOperations _self = (ComponentServerManagerHomeExplicitOperations) _so.servant;
        try {
          return _self.get_container();
        } finally {
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Resolved while the class initializes; the cache field declared below is still null then, so
   * classForName runs here and also stores its result in that field.
   */
  public static final java.lang.Class _ob_opsClass = _ComponentServerManagerHomeExplicitStub.componentServerManagerHomeExplicitOperationsClass == null ? (_ComponentServerManagerHomeExplicitStub.componentServerManagerHomeExplicitOperationsClass = _ComponentServerManagerHomeExplicitStub
      .classForName("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations"))
      : _ComponentServerManagerHomeExplicitStub.componentServerManagerHomeExplicitOperationsClass;
  static java.lang.Class componentServerManagerHomeExplicitOperationsClass;

  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup fits in a field
   * initializer; if the operations class is missing, initializing this stub fails with that error.
   */
  static java.lang.Class classForName(final String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (final ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
