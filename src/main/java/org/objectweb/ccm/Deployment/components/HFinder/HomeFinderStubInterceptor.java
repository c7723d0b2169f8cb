/*
 * Client-side counterpart of the skeleton interceptor: an ObjectImpl that implements HomeFinder so
 * it can stand in for a reference. It wraps a HomeFinderOperations delegate with the same
 * per-operation CallCoordinator lookup and preinvoke and postinvoke bracketing. The call context
 * and delegate must be set before any operation is invoked.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

public class HomeFinderStubInterceptor extends ObjectImpl
   implements HomeFinder,Interceptor
{
  /**
   * Empty, so _ids reports no repository ids for this object.
   */
  private String[] ids_ = { } ;

  /* private members */
  private HomeFinderOperations _delegate;
  private CallContext _context;
  private CallCoordinator _cc_find_home_by_component_type = null;
  private CallCoordinator _cc_find_home_by_home_type = null;
  private CallCoordinator _cc_find_home_by_name = null;
  
  public HomeFinderStubInterceptor() {
    _delegate = null;
    _context = null;
  }

  /**
   * Returns the empty ids_ array, so this object does not advertise the HomeFinder id through
   * _ids.
   */
  public String[] _ids()
  { 
    return ids_;
  };

  /* Interceptor interface */
  
  public void _call_context ( CallContext ctx ) {
    _context = ctx;
  }
  
  public CallContext _call_context () {
    return _context;
  }
  
  public Object _delegate() {
    return _delegate;
  }
 
  public void _delegate ( Object d ) {
    // Throws ClassCastException for a delegate that is not HomeFinderOperations.
    _delegate = (HomeFinderOperations) d;
  }
  
  /* Operations */
  public org.omg.Components.CCMHome find_home_by_component_type(java.lang.String component_type) throws org.omg.Components.HomeNotFound {
    // The coordinator is looked up once through the call context and kept for all later calls of
    // this operation.
    if (_cc_find_home_by_component_type == null) {
      /* Called for the first time - get call coordinator */
      _cc_find_home_by_component_type = _call_context().get_call_coordinator("find_home_by_component_type");
    }
    CallContext ctx = _call_context().duplicate("find_home_by_component_type");
    
    /* preinvoke */
    _cc_find_home_by_component_type.preinvoke(ctx);
    // postinvoke in the finally block runs after a normal return and after an exception from the
    // delegate alike.
    try {
      return _delegate.find_home_by_component_type(component_type);
    } finally {
      /* postinvoke */
      _cc_find_home_by_component_type.postinvoke(ctx);
    }
  }

  public org.omg.Components.CCMHome find_home_by_home_type(java.lang.String home_type) throws org.omg.Components.HomeNotFound {
    if (_cc_find_home_by_home_type == null) {
      /* Called for the first time - get call coordinator */
      _cc_find_home_by_home_type = _call_context().get_call_coordinator("find_home_by_home_type");
    }
    // A fresh duplicate is taken per call and shared only by this call's preinvoke and postinvoke.
    CallContext ctx = _call_context().duplicate("find_home_by_home_type");
    
    /* preinvoke */
    _cc_find_home_by_home_type.preinvoke(ctx);
    try {
      return _delegate.find_home_by_home_type(home_type);
    } finally {
      /* postinvoke */
      _cc_find_home_by_home_type.postinvoke(ctx);
    }
  }

  public org.omg.Components.CCMHome find_home_by_name(java.lang.String home_name) throws org.omg.Components.HomeNotFound {
    // Lazy lookup as in the other operations; a null call context here causes a
    // NullPointerException on the first call.
    if (_cc_find_home_by_name == null) {
      /* Called for the first time - get call coordinator */
      _cc_find_home_by_name = _call_context().get_call_coordinator("find_home_by_name");
    }
    CallContext ctx = _call_context().duplicate("find_home_by_name");
    
    /* preinvoke */
    _cc_find_home_by_name.preinvoke(ctx);
    try {
      return _delegate.find_home_by_name(home_name);
    } finally {
      /* postinvoke */
      _cc_find_home_by_name.postinvoke(ctx);
    }
  }

}
