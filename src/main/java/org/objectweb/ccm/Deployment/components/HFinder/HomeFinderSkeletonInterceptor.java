/*
 * Server-side interceptor that wraps a HomeFinderOperations delegate with container call
 * coordination. The container must set _call_context and _delegate first; each operation then
 * looks up its own CallCoordinator by operation name on first use and caches it. Every call
 * duplicates the context under that name, runs preinvoke, forwards to the delegate, and runs
 * postinvoke in a finally block.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class HomeFinderSkeletonInterceptor extends HomeFinderPOA
	implements Interceptor 

{
  
  /* private members */
  private HomeFinderOperations _delegate;
  private CallContext _context;
  /**
   * One cached coordinator per operation, null until that operation is first called.
   */
  private CallCoordinator _cc_find_home_by_component_type = null;
  private CallCoordinator _cc_find_home_by_home_type = null;
  private CallCoordinator _cc_find_home_by_name = null;
  
  public HomeFinderSkeletonInterceptor() {
    _delegate = null;
    _context = null;
  }
  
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
    // The untyped setter casts, so passing an object that does not implement HomeFinderOperations
    // throws ClassCastException here rather than at call time.
    _delegate = (HomeFinderOperations) d;
  }
  
  /* Operations */
  public org.omg.Components.CCMHome find_home_by_component_type(java.lang.String component_type) throws org.omg.Components.HomeNotFound {
    // The coordinator lookup needs the call context, so _call_context must be set before the first
    // call of each operation.
    if (_cc_find_home_by_component_type == null) {
      /* Called for the first time - get call coordinator */
      _cc_find_home_by_component_type = _call_context().get_call_coordinator("find_home_by_component_type");
    }
    // Each call gets its own duplicated context, and that same object is passed to both preinvoke
    // and postinvoke.
    CallContext ctx = _call_context().duplicate("find_home_by_component_type");
    
    /* preinvoke */
    _cc_find_home_by_component_type.preinvoke(ctx);
    // If preinvoke throws, the delegate and postinvoke are skipped; once the try is entered,
    // postinvoke runs even when the delegate throws HomeNotFound.
    try {
      return _delegate.find_home_by_component_type(component_type);
    } finally {
      /* postinvoke */
      _cc_find_home_by_component_type.postinvoke(ctx);
    }
  }

  public org.omg.Components.CCMHome find_home_by_home_type(java.lang.String home_type) throws org.omg.Components.HomeNotFound {
    // Same lazy lookup as above, keyed by this operation's name.
    if (_cc_find_home_by_home_type == null) {
      /* Called for the first time - get call coordinator */
      _cc_find_home_by_home_type = _call_context().get_call_coordinator("find_home_by_home_type");
    }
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
    // Same pattern for lookup by name; the name string passed here must match what the call
    // context knows this operation as.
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
