package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.ReceptaclesOperations;

public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl
				  implements AssemblyManager {

    public org.privevel.coach.DCI.NodeManager disconnect_node_managers( org.omg.Components.Cookie ck ) 
      throws org.omg.Components.ExceededConnectionLimit {
	// The loop only ends by return or throw. On a RemarshalException the whole request is rebuilt
	// and sent again, so arguments are marshalled anew on each pass.
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    // The flag asks for a reply. Replies carry both results and user exceptions, so
		    // two-way is needed even where the result is void.
		    org.omg.CORBA.portable.OutputStream $out = _request("disconnect_node_managers", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);

		    $in = _invoke($out);
		    org.privevel.coach.DCI.NodeManager $result = org.privevel.coach.DCI.NodeManagerHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // Repository ids are matched exactly. Any other user exception, including a
		    // differently versioned id, becomes a RuntimeException naming the id.
		    if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
		  	// The exception's fields are read from the reply body held by the
		  	// ApplicationException, then thrown as the declared checked type.
		  	throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    // Runs on every path, so any reply stream obtained is handed back. $in is still null
		    // when marshalling or _invoke failed.
		    _releaseReply($in);
		}
	    } else {
		// The collocated path calls the servant directly with no marshalling. The servant receives
		// the caller's own objects, not copies.
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_node_managers", _opsClass);
		// A null ServantObject means the ORB refused a direct call here. This stub does not fall
		// back to the remote path.
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    return $self.disconnect_node_managers(ck);
		} finally {
		    // Must pair with every successful preinvoke, even when the servant throws. Otherwise
		    // the ORB's per-call state is not released.
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    public org.omg.CosTrading.Lookup disconnect_trader_service() 
      throws org.omg.Components.NoConnection {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("disconnect_trader_service", true);
		    $in = _invoke($out);
		    org.omg.CosTrading.Lookup $result = org.omg.CosTrading.LookupHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    if($id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
		  	throw org.omg.Components.NoConnectionHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_trader_service", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.privevel.coach.DCI.AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    return $self.disconnect_trader_service();
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    public org.omg.Components.Deployment.Container disconnect_containers( org.omg.Components.Cookie ck ) 
      throws org.omg.Components.ExceededConnectionLimit {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("disconnect_containers", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);

		    $in = _invoke($out);
		    org.omg.Components.Deployment.Container $result = org.omg.Components.Deployment.ContainerHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
		  	throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_containers", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    return $self.disconnect_containers(ck);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    public void connect_home_registration( org.omg.Components.HomeRegistration conn ) 
      throws org.omg.Components.AlreadyConnected {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("connect_home_registration", true);
		    org.omg.Components.HomeRegistrationHelper.write($out,conn);
		    $in = _invoke($out);
		    // Nothing is read from the reply. _invoke is still needed so the call waits for
		    // completion and reports AlreadyConnected.
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    if($id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
		  	throw org.omg.Components.AlreadyConnectedHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("connect_home_registration", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    $self.connect_home_registration(conn);
		    return;
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    public AssemblyManagerRegistration disconnect_assembly_manager_registration() 
      throws org.omg.Components.NoConnection {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("disconnect_assembly_manager_registration", true);
		    $in = _invoke($out);
		    AssemblyManagerRegistration $result = AssemblyManagerRegistrationHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    if($id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
		  	throw org.omg.Components.NoConnectionHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_assembly_manager_registration", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    return $self.disconnect_assembly_manager_registration();
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    public org.omg.Components.Cookie subscribe_assembly_manager_removed( AssemblyManagerRemovedConsumer cons ) 
      throws org.omg.Components.ExceededConnectionLimit {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("subscribe_assembly_manager_removed", true);
		    AssemblyManagerRemovedConsumerHelper.write($out,cons);
		    $in = _invoke($out);
		    // Cookie is a valuetype. It is read with its repository id through the CORBA 2.3
		    // stream, so the ORB must supply a CORBA_2_3 InputStream or the cast fails.
		    org.omg.Components.Cookie $result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
		  	throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("subscribe_assembly_manager_removed", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    return $self.subscribe_assembly_manager_removed(cons);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    // Receptacles operations
    public org.omg.Components.ConnectionDescription[] get_connections( String name ) 
      throws org.omg.Components.InvalidName {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("get_connections", true);
		    $out.write_string(name);
		    $in = _invoke($out);
		    // An empty sequence yields an empty array, not null.
		    org.omg.Components.ConnectionDescription[] $result = org.omg.Components.ConnectionDescriptionsHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
		  	throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_connections", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		// get_connections comes from Receptacles, so the servant is reached through that interface
		// even though it is cast as AssemblyManagerOperations.
		ReceptaclesOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    return $self.get_connections(name);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    public AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed( org.omg.Components.Cookie ck ) 
      throws org.omg.Components.InvalidConnection {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("unsubscribe_assembly_manager_removed", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);

		    $in = _invoke($out);
		    AssemblyManagerRemovedConsumer $result = AssemblyManagerRemovedConsumerHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    if($id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
		  	throw org.omg.Components.InvalidConnectionHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("unsubscribe_assembly_manager_removed", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    return $self.unsubscribe_assembly_manager_removed(ck);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    static Class class$(String name) {
        try {
            // Resolves the class through Class.forName. A missing class surfaces as
            // NoClassDefFoundError that carries only the original message.
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable is thrown as is, checked ones
        // included. The method never returns normally; the return type only lets callers write
        // "throw rethrow$(t)".
        throw (T) thrown;
    }
}
