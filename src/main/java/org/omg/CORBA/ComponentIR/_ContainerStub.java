/*
 * Forwards the four create operations of a component Container either to a remote object or to a
 * co-located servant. Each method checks _is_local() first; the remote branch writes the arguments
 * in declaration order into a request, invokes it and decodes the result with the matching helper,
 * while the local branch fetches the servant through _servant_preinvoke against _opsClass and
 * pairs it with _servant_postinvoke in a finally block. _opsClass is loaded once during class
 * initialization and shared by every instance, while each instance has its own ids array.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInitializerSeqHelper;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.ValueDefHelper;
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for the component Container. Each of its four create operations either sends
 * a request through the ORB delegate or, when the target is co-located, calls the servant directly
 * through ContainerOperations.
 */
public class _ContainerStub
        extends ObjectImpl
        implements Container {
  
  /**
   * Returns the repository IDs this reference claims to support. It hands out the field itself.
   */
  public String[] _ids() {
    return ids;
  }
  
  public ComponentDef create_component(String id, String name, String version, ComponentDef base_component,
                                       InterfaceDef[] supports_interfaces) {
    // The choice between the remote and local branch is made afresh on every call, since
    // _is_local() is asked each time.
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_component", true);
        // Arguments go out in parameter order and the receiver decodes them by position, so this
        // order must match the ContainerOperations signature.
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        ComponentDefHelper.write(_output, base_component);
        InterfaceDefSeqHelper.write(_output, supports_interfaces);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ComponentDef _result = ComponentDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        // On RemarshalException the method calls itself with the same arguments, building a fresh
        // request; each retry adds a stack frame.
        return this.create_component(id, name, version, base_component, supports_interfaces);
      } catch (ApplicationException _ex) {
        // No user exception is decoded here; any ApplicationException becomes a RuntimeException
        // carrying only its repository ID.
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        // _input is still null when _invoke threw, so the reply released here may be null.
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_component", _opsClass);
      // A null ServantObject is reported as UNKNOWN; the call is not retried remotely.
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ContainerOperations _localServant = (ContainerOperations) _so.servant;
      try {
        // The servant receives the caller's strings, references and arrays directly, with no
        // marshalling in between.
        return _localServant.create_component(id, name, version, base_component, supports_interfaces);
      } finally {
        // Runs even when the servant throws, closing the preinvoke opened above.
        this._servant_postinvoke(_so);
      }
    }
  }
  
  public HomeDef create_home(String id, String name, String version, HomeDef base_home,
                             ComponentDef managed_component, InterfaceDef[] supported_interfaces,
                             ValueDef primary_key) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_home", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        // After the three strings come two object references, the interface sequence and the
        // ValueDef, each written by the helper of its own type.
        HomeDefHelper.write(_output, base_home);
        ComponentDefHelper.write(_output, managed_component);
        InterfaceDefSeqHelper.write(_output, supported_interfaces);
        ValueDefHelper.write(_output, primary_key);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        HomeDef _result = HomeDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_home(id, name, version, base_home, managed_component, supported_interfaces, primary_key);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      // The operation name given here is the IDL name, the same one used for the remote request.
      ServantObject _so = this._servant_preinvoke("create_home", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ContainerOperations _localServant = (ContainerOperations) _so.servant;
      try {
        return _localServant.create_home(id, name, version, base_home, managed_component, supported_interfaces, primary_key);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  public ModuleDef create_component_module(String id, String name, String version) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_component_module", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ModuleDef _result = ModuleDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        // Same retry as create_component: a RemarshalException rebuilds the request from scratch
        // by recursion.
        return this.create_component_module(id, name, version);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_component_module", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ContainerOperations _localServant = (ContainerOperations) _so.servant;
      try {
        return _localServant.create_component_module(id, name, version);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  public EventDef create_event(String id, String name, String version, boolean is_custom,
                               boolean is_abstract, ValueDef base_value, boolean is_truncatable,
                               ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces,
                               ExtInitializer[] initializers) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_event", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        // The three booleans are not contiguous: is_truncatable follows base_value, so the write
        // order reproduces the parameter list exactly rather than grouping by type.
        _output.write_boolean(is_custom);
        _output.write_boolean(is_abstract);
        ValueDefHelper.write(_output, base_value);
        _output.write_boolean(is_truncatable);
        ValueDefSeqHelper.write(_output, abstract_base_values);
        InterfaceDefSeqHelper.write(_output, supported_interfaces);
        ExtInitializerSeqHelper.write(_output, initializers);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        EventDef _result = EventDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_event(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_event", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ContainerOperations _localServant = (ContainerOperations) _so.servant;
      try {
        return _localServant.create_event(id, name, version, is_custom,
                is_abstract, base_value, is_truncatable,
                abstract_base_values, supported_interfaces, initializers);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Static initialisers cannot throw checked exceptions, so ClassNotFoundException is turned into
   * the unchecked NoClassDefFoundError.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // NoClassDefFoundError is an Error, so when this fires during static initialization the JVM
      // rethrows it as is instead of wrapping it in ExceptionInInitializerError.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Only the Container id, as the skeleton reports it.
   */
  private String[] ids = {"IDL:omg.org/CORBA/ComponentIR/Container:1.0"};
  /**
   * Static fields are initialised in textual order, so this expression runs while opsClassCache
   * still holds its default null. It stores the loaded class there as a side effect.
   */
  public static final Class _opsClass = (_ContainerStub.opsClassCache == null
  ? (_ContainerStub.opsClassCache = classForName( "org.omg.CORBA.ComponentIR.ContainerOperations" ))
          : _ContainerStub.opsClassCache);
  /**
   * Declared without an initializer, so the class stored by the _opsClass expression above
   * survives when static initialization reaches this declaration.
   */
  static Class opsClassCache;
}
