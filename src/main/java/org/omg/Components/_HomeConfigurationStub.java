/*
 * Client-side CORBA proxy for a home that reports both the HomeConfiguration and CCMHome
 * repository IDs, forwarding every operation either over the wire or to a colocated servant. Each
 * method loops while `_is_local()` is false: it opens a request that expects a reply, marshals the
 * arguments with the matching helper, invokes, demarshals any result and always releases the reply
 * in `finally`. A `RemarshalException` restarts the loop, which rechecks locality, so a call can
 * end up on the local path. On the local path the servant is fetched with `_servant_preinvoke`
 * using the shared static `_opsClass`, called directly, then handed back with
 * `_servant_postinvoke`. Application exceptions become `RuntimeException`, except `RemoveFailure`
 * from the two remove operations, which is read and thrown as the declared checked exception.
 */
package org.omg.Components;

public class _HomeConfigurationStub extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.Components.HomeConfiguration
{

  // Constructors

  /** default constructor */
  public _HomeConfigurationStub ()
  {
    super();
  } // ctor


  // repository identifiers

  private String[] __ids =
  { "IDL:omg.org/Components/HomeConfiguration:1.0",
    "IDL:omg.org/Components/CCMHome:1.0"};

  /**
   * Returns the repository IDs, most-derived first, so the stub answers both for HomeConfiguration
   * and for its base CCMHome.
   */
  public String[] _ids ()
  {
    return __ids;
  } // _ids


  // IDL operations

  /**
   * Signature: void complete_component_configuration (boolean complete)
   */
  public void complete_component_configuration (boolean complete)
  {
    // The label lets a remarshal jump back here and reevaluate `_is_local()`, because the
    // reference may have changed between attempts.
    RETRY:
    while (!_is_local()) {
      // Starts as null so the `finally` release also runs safely when `_request` or `_invoke`
      // throws before any reply stream exists.
      org.omg.CORBA.portable.InputStream __in = null;
      try {
        // The `true` flag asks for a response, so `_invoke` blocks until the server replies or
        // raises an exception.
        org.omg.CORBA.portable.OutputStream __out = _request ("complete_component_configuration", true);
        __out.write_boolean (complete);
        __in = _invoke (__out);
      } catch(org.omg.CORBA.portable.RemarshalException __ex) {
        // The ORB signals that the request must be built and sent again; nothing from the
        // abandoned attempt is reused, since each pass creates a fresh output stream.
        continue RETRY;
      } catch(org.omg.CORBA.portable.ApplicationException __ex) {
        // This operation declares no user exceptions, so any application exception ID, whatever it
        // is, is wrapped in an unchecked exception carrying that ID.
        String __id = __ex.getId ();
        throw new RuntimeException (("Unexpected exception "+__id));
      } finally {
        _releaseReply (__in);
      } // end try
      // Reached only after `_invoke` returned normally; the `finally` block has already released
      // the reply.
      return;
    } // end while
    // the stub may have become local after a remarshal, so fall through to the servant call
    org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("complete_component_configuration", _opsClass);
    // A null servant means the ORB cannot supply a colocated object for this operation, so the
    // call fails with UNKNOWN instead of going remote.
    if (__so == null) {
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    }
    // The servant must implement the operations interface, otherwise this cast throws
    // ClassCastException before the servant is called.
    org.omg.Components.HomeConfigurationOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
    try {
      __self.complete_component_configuration (complete);
    } // end try
    finally {
      // Runs even when the servant throws, so every successful `_servant_preinvoke` is paired with
      // exactly one postinvoke.
      _servant_postinvoke (__so);
    }
  } // complete_component_configuration


  /**
   * Signature: CORBA::IRObject get_component_def ()
   */
  public org.omg.CORBA.IRObject get_component_def ()
  {
    RETRY:
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream __in = null;
      try {
        org.omg.CORBA.portable.OutputStream __out = _request ("get_component_def", true);
        __in = _invoke (__out);
        // The result is demarshaled inside the `try`, so the reply is released only after it has
        // been fully read.
        org.omg.CORBA.IRObject __ret = org.omg.CORBA.IRObjectHelper.read (__in);
        return __ret;
      } catch(org.omg.CORBA.portable.RemarshalException __ex) {
        continue RETRY;
      } catch(org.omg.CORBA.portable.ApplicationException __ex) {
        String __id = __ex.getId ();
        throw new RuntimeException (("Unexpected exception "+__id));
      } finally {
        _releaseReply (__in);
      } // end try
    } // end while
    org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("get_component_def", _opsClass);
    if (__so == null) {
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    }
    // Operations inherited from CCMHome are called through the base operations type; the servant
    // object is the same one as for HomeConfiguration calls.
    org.omg.Components.CCMHomeOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
    try {
      return __self.get_component_def ();
    } // end try
    finally {
      _servant_postinvoke (__so);
    }
  } // get_component_def


  /**
   * Signature: void remove_home ()
   *	raises (::Components::RemoveFailure)
   */
  public void remove_home ()
    throws org.omg.Components.RemoveFailure
  {
      RETRY:
      while (!_is_local()) {
        org.omg.CORBA.portable.InputStream __in = null;
        try {
          org.omg.CORBA.portable.OutputStream __out = _request ("remove_home", true);
          __in = _invoke (__out);
          return;
        } catch(org.omg.CORBA.portable.RemarshalException __ex) {
          continue RETRY;
        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
          String __id = __ex.getId ();
          // Only the RemoveFailure ID is recognized: for example an exception with that ID is
          // rebuilt from the exception's own input stream and thrown as `RemoveFailure`, while any
          // other ID becomes a `RuntimeException`.
          if(__id.equals ("IDL:omg.org/Components/RemoveFailure:1.0"))
            throw org.omg.Components.RemoveFailureHelper.read (__ex.getInputStream ());
          else
            throw new RuntimeException (("Unexpected exception "+__id));
        } finally {
          _releaseReply (__in);
        } // end try
      } // end while
      org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("remove_home", _opsClass);
      if (__so == null) {
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      }
      org.omg.Components.CCMHomeOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
      try {
        // A `RemoveFailure` thrown by a colocated servant propagates unchanged to the caller,
        // matching the remote path.
        __self.remove_home ();
      } // end try
      finally {
        _servant_postinvoke (__so);
      }
  } // remove_home


  /**
   * Signature: CORBA::IRObject get_home_def ()
   */
  public org.omg.CORBA.IRObject get_home_def ()
  {
    RETRY:
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream __in = null;
      try {
        org.omg.CORBA.portable.OutputStream __out = _request ("get_home_def", true);
        __in = _invoke (__out);
        org.omg.CORBA.IRObject __ret = org.omg.CORBA.IRObjectHelper.read (__in);
        return __ret;
      } catch(org.omg.CORBA.portable.RemarshalException __ex) {
        continue RETRY;
      } catch(org.omg.CORBA.portable.ApplicationException __ex) {
        String __id = __ex.getId ();
        throw new RuntimeException (("Unexpected exception "+__id));
      } finally {
        _releaseReply (__in);
      } // end try
    } // end while
    org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("get_home_def", _opsClass);
    if (__so == null) {
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    }
    org.omg.Components.CCMHomeOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
    try {
      return __self.get_home_def ();
    } // end try
    finally {
      _servant_postinvoke (__so);
    }
  }// get_home_def


  /**
   * Signature: Components::Deployment::Container get_container ()
   */
  public org.omg.Components.Deployment.Container get_container ()
  {
    RETRY:
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream __in = null;
      try {
        org.omg.CORBA.portable.OutputStream __out = _request ("get_container", true);
        __in = _invoke (__out);
        // The container reference is demarshaled with its helper before the reply is released in
        // `finally`.
        org.omg.Components.Deployment.Container __ret = org.omg.Components.Deployment.ContainerHelper.read (__in);
        return __ret;
      } catch(org.omg.CORBA.portable.RemarshalException __ex) {
        continue RETRY;
      } catch(org.omg.CORBA.portable.ApplicationException __ex) {
        String __id = __ex.getId ();
        throw new RuntimeException (("Unexpected exception "+__id));
      } finally {
        _releaseReply (__in);
      } // end try
    } // end while
    org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("get_container", _opsClass);
    if (__so == null) {
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    }
    org.omg.Components.CCMHomeOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
    try {
      return __self.get_container ();
    } // end try
    finally {
      _servant_postinvoke (__so);
    }
  } // get_container


  /**
   * Signature: void remove_component (Components::CCMObject comp)
   *	raises (::Components::RemoveFailure)
   */
  public void remove_component (org.omg.Components.CCMObject comp)
    throws org.omg.Components.RemoveFailure
  {
        RETRY:
        while (!_is_local()) {
          org.omg.CORBA.portable.InputStream __in = null;
          try {
            org.omg.CORBA.portable.OutputStream __out = _request ("remove_component", true);
            // The component reference is written into the request body before invoking, so the
            // server receives it as the single argument.
            org.omg.Components.CCMObjectHelper.write (__out, comp);
            __in = _invoke (__out);
            return;
          } catch(org.omg.CORBA.portable.RemarshalException __ex) {
            continue RETRY;
          } catch(org.omg.CORBA.portable.ApplicationException __ex) {
            String __id = __ex.getId ();
            // As in `remove_home`, the declared `RemoveFailure` is the only application exception
            // turned into a checked exception.
            if(__id.equals ("IDL:omg.org/Components/RemoveFailure:1.0"))
              throw org.omg.Components.RemoveFailureHelper.read (__ex.getInputStream ());
            else
              throw new RuntimeException (("Unexpected exception "+__id));
          } finally {
            _releaseReply (__in);
          } // end try
        } // end while
        org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("remove_component", _opsClass);
        if (__so == null) {
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        org.omg.Components.CCMHomeOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
        try {
          // On the local path the same reference object is handed to the servant without
          // marshaling.
          __self.remove_component (comp);
        } // end try
        finally {
          _servant_postinvoke (__so);
        }
  } // remove_component


  /**
   * Signature: Components::CCMObject[] get_components ()
   */
  public org.omg.Components.CCMObject[] get_components ()
  {
    RETRY:
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream __in = null;
      try {
        org.omg.CORBA.portable.OutputStream __out = _request ("get_components", true);
        __in = _invoke (__out);
        // Reads the reply as a sequence of component references and returns it as a Java array; an
        // empty sequence yields a zero-length array.
        org.omg.Components.CCMObject[] __ret = org.omg.Components.CCMObjectsHelper.read (__in);
        return __ret;
      } catch(org.omg.CORBA.portable.RemarshalException __ex) {
        continue RETRY;
      } catch(org.omg.CORBA.portable.ApplicationException __ex) {
        String __id = __ex.getId ();
        throw new RuntimeException (("Unexpected exception "+__id));
      } finally {
        _releaseReply (__in);
      } // end try
    } // end while
    org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("get_components", _opsClass);
    if (__so == null) {
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    }
    org.omg.Components.CCMHomeOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
    try {
      return __self.get_components ();
    } // end try
    finally {
      _servant_postinvoke (__so);
    }
  } // get_components


  /**
   * Signature: void set_configuration_values (Components::ConfigValues config)
   */
  public void set_configuration_values (org.omg.Components.ConfigValue[] config)
  {
    RETRY:
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream __in = null;
      try {
        org.omg.CORBA.portable.OutputStream __out = _request ("set_configuration_values", true);
        // Marshals the whole configuration value sequence as one argument; the helper writes the
        // element count followed by each value.
        org.omg.Components.ConfigValuesHelper.write (__out, config);
        __in = _invoke (__out);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException __ex) {
        continue RETRY;
      } catch(org.omg.CORBA.portable.ApplicationException __ex) {
        String __id = __ex.getId ();
        throw new RuntimeException (("Unexpected exception "+__id));
      } finally {
        _releaseReply (__in);
      } // end try
    } // end while
    org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("set_configuration_values", _opsClass);
    if (__so == null) {
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    }
    // Operations declared directly on HomeConfiguration are called through the HomeConfiguration
    // operations type.
    org.omg.Components.HomeConfigurationOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
    try {
      __self.set_configuration_values (config);
    } // end try
    finally {
      _servant_postinvoke (__so);
    }
  } // set_configuration_values


  /**
   * Signature: void disable_home_configuration ()
   */
  public void disable_home_configuration ()
  {
    RETRY:
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream __in = null;
      try {
        org.omg.CORBA.portable.OutputStream __out = _request ("disable_home_configuration", true);
        __in = _invoke (__out);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException __ex) {
        continue RETRY;
      } catch(org.omg.CORBA.portable.ApplicationException __ex) {
        String __id = __ex.getId ();
        throw new RuntimeException (("Unexpected exception "+__id));
      } finally {
        _releaseReply (__in);
      } // end try
    } // end while
    org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("disable_home_configuration", _opsClass);
    if (__so == null) {
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    }
    org.omg.Components.HomeConfigurationOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
    try {
      // Local calls reach the servant synchronously and share the caller's thread, so any
      // exception from it propagates directly.
      __self.disable_home_configuration ();
    } // end try
    finally {
      _servant_postinvoke (__so);
    }
  } // disable_home_configuration


  /**
   * Signature: void set_configurator (Components::Configurator config)
   */
  public void set_configurator (org.omg.Components.Configurator config)
  {
    RETRY:
    while (!_is_local()) {
      org.omg.CORBA.portable.InputStream __in = null;
      try {
        org.omg.CORBA.portable.OutputStream __out = _request ("set_configurator", true);
        // The configurator reference is marshaled with its helper as the only request argument.
        org.omg.Components.ConfiguratorHelper.write (__out, config);
        __in = _invoke (__out);
        return;
      } catch(org.omg.CORBA.portable.RemarshalException __ex) {
        continue RETRY;
      } catch(org.omg.CORBA.portable.ApplicationException __ex) {
        String __id = __ex.getId ();
        throw new RuntimeException (("Unexpected exception "+__id));
      } finally {
        _releaseReply (__in);
      } // end try
    } // end while
    org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("set_configurator", _opsClass);
    if (__so == null) {
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    }
    org.omg.Components.HomeConfigurationOperations __self = (org.omg.Components.HomeConfigurationOperations) __so.servant;
    try {
      __self.set_configurator (config);
    } // end try
    finally {
      _servant_postinvoke (__so);
    }
  } // set_configurator


  // Type-specific CORBA::Object operations
  private static java.lang.Class homeConfigurationOperationsClass = null;
  /**
   * Computed once when the class is initialized and passed to every `_servant_preinvoke` call as
   * the servant type expected for local calls.
   */
  public static final java.lang.Class _opsClass =
    homeConfigurationOperationsClass == null
      ? homeConfigurationOperationsClass = classForName("org.omg.Components.HomeConfigurationOperations")
      : homeConfigurationOperationsClass;

  /**
   * Turns the checked `ClassNotFoundException` into an error, so a missing operations interface
   * makes loading this stub class fail at class initialization.
   */
  static java.lang.Class classForName(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

} // class _HomeConfigurationStub
