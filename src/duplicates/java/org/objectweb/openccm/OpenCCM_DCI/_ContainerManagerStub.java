/*
 * Client-side proxy for a container manager component: each public method either sends a CORBA
 * request to a remote object or, when the target is collocated, calls the servant's operations
 * interface directly. Every operation runs inside a loop that asks _is_local() first. The remote
 * branch builds a request with _request, sends it with _invoke, decodes the reply with a Helper,
 * and hands the reply stream back through _releaseReply on every exit. The local branch brackets
 * the servant call between _servant_preinvoke and _servant_postinvoke, and a null from
 * _servant_preinvoke sends the loop round again. For value-type results and for cookie or config
 * arguments, the local branch writes the value to an ORB output stream and reads it back, so
 * caller and servant never share one object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Stub for remote and collocated calls on ContainerManager.
 */
public class _ContainerManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.ContainerManager {
    /**
     * Repository ids that this reference answers to: the most derived interface first, then the
     * four base interfaces it inherits from, five entries in all. The array is static, so every
     * stub instance shares it.
     */
    private static final java.lang.String[] _ob_ids_ = {"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0","IDL:omg.org/Components/CCMObject:1.0","IDL:omg.org/Components/Navigation:1.0","IDL:omg.org/Components/Receptacles:1.0","IDL:omg.org/Components/Events:1.0",};
	
	/**
	 * Supplies the id list that the portable ObjectImpl contract requires. It returns the static
	 * array itself rather than a copy, so callers must not change its entries.
	 */
	public java.lang.String[] _ids() { return _ob_ids_; }

    /*
     * Inherited operation: get_component_def
     */
    public org.omg.CORBA.IRObject get_component_def(
        
        )
    {
        // Loops until a branch returns or throws. The only way back to the top is the local branch
        // finding no usable servant, after which the remote-or-local choice is made afresh.
        while(true) {
            // _is_local() is evaluated again on each pass, so a reference that stops being
            // collocated between passes moves to the remote path on the next iteration.
            if(!this._is_local()) {
                org.omg.CORBA.IRObject result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // Opens a request for this operation with no arguments. The true flag asks for
                    // a reply, which this call needs in order to carry the IRObject back.
                    org.omg.CORBA.portable.OutputStream __out = _request("get_component_def", true);
                    try {
                        // _invoke sends the request and waits for the reply. The reply stream is
                        // kept in __in so that the finally block can release it, however this try
                        // ends.
                        __in = _invoke(__out);
                        // IRObjectHelper decodes an object reference from the reply. A nil
                        // reference decodes to null under the Java mapping.
                        result = (org.omg.CORBA.IRObject) org.omg.CORBA.IRObjectHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The ORB throws RemarshalException when a request has to be marshalled
                        // again, for example after a location forward. The recursive call builds a
                        // brand-new request, and its result is returned from this frame.
                        return get_component_def();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        // A user exception came back. get_component_def declares none, so any id
                        // is unexpected and is reported as the system exception UNKNOWN, with the
                        // id in the message.
                        java.lang.String __ex_id = __ae.getId();
                        // Storing the exception's stream in __in makes the finally block release
                        // that stream as well.
                        __in = __ae.getInputStream();
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    // Runs on every exit from the remote branch, whether by return, by retry or by
                    // exception. __in is still null if _invoke failed before any reply stream
                    // existed.
                    _releaseReply(__in);
                }
            } else {
                // Asks the ORB for the collocated servant, passing the operation name and the
                // operations interface the servant must implement. A null result means no servant
                // can serve this call locally right now.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                // Goes round the loop again instead of failing, so both the locality check and the
                // servant lookup are repeated.
                if(_so == null) continue;
                // The cast depends on _ob_opsClass: the ORB was asked for a servant that
                // implements ContainerManagerOperations.
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.CORBA.IRObject result = null;
                try {
                    // An object reference passes through as the servant returned it. In this class
                    // only value types are copied through streams.
                    result = _self.get_component_def();
                    return result;
                } finally {
                    // Each successful _servant_preinvoke must be paired with this call. Placing it
                    // in finally makes it run even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_ccm_home
     */
    public org.omg.Components.CCMHome get_ccm_home(
        
        )
    {
        // Same loop shape as get_component_def: remote marshalling when the target is not
        // collocated, a direct servant call when it is, and another pass when no servant is
        // available.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.CCMHome result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // The request carries only the operation name. A reply is required to return
                    // the home reference.
                    org.omg.CORBA.portable.OutputStream __out = _request("get_ccm_home", true);
                    try {
                        __in = _invoke(__out);
                        // CCMHomeHelper reads a reference already typed as CCMHome, so no
                        // narrowing is needed by the caller.
                        result = (org.omg.Components.CCMHome) org.omg.Components.CCMHomeHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // Each RemarshalException re-enters the method, adding one stack frame.
                        // The retry's own finally releases its own reply, while this frame
                        // releases only its null __in.
                        return get_ccm_home();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // No user exceptions are declared for get_ccm_home. Any
                        // ApplicationException therefore becomes UNKNOWN carrying the repository
                        // id.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home", _ob_opsClass);
                // No servant was handed out for this call, so the loop restarts and re-checks
                // locality.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.CCMHome result = null;
                try {
                    // The home reference comes straight from the servant, with no stream copy,
                    // because references are not values.
                    result = _self.get_ccm_home();
                    return result;
                } finally {
                    // Undoes the ORB's pre-invoke bookkeeping whether the servant call returned
                    // normally or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_primary_key
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
    throws org.omg.Components.NoKeyAvailable
    {
        // Returns the component's primary key. Unlike the getters that return references, the
        // local branch copies the key, so the caller never holds the servant's own key object.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.PrimaryKeyBase result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // Opens a two-way request with no arguments. The key travels back only in the
                    // reply.
                    org.omg.CORBA.portable.OutputStream __out = _request("get_primary_key", true);
                    try {
                        __in = _invoke(__out);
                        // PrimaryKeyBaseHelper unmarshals the key value from the reply, producing
                        // an object that belongs to this caller alone.
                        result = (org.omg.Components.PrimaryKeyBase) org.omg.Components.PrimaryKeyBaseHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A re-marshal request from the ORB is answered by calling get_primary_key
                        // again, which either returns the key or propagates NoKeyAvailable.
                        return get_primary_key();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Compares the reply's repository id with NoKeyAvailable's id. On a match,
                        // the helper reads that exception from the same stream and it is thrown as
                        // the declared checked exception. A component with no key thus reaches the
                        // caller as NoKeyAvailable, not as UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.NoKeyAvailableHelper.id())) throw org.omg.Components.NoKeyAvailableHelper.read(__in);
                        // Any other id is outside this method's throws clause, so it is wrapped as
                        // UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                // Servant lookup for the collocated path. A null result sends control back to the
                // top of the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key", _ob_opsClass);
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.PrimaryKeyBase result = null;
                try {
                    // The servant's key object is held in __raw and is never returned itself.
                    org.omg.Components.PrimaryKeyBase __raw = _self.get_primary_key();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // Marshals the key into a scratch stream created by this stub's ORB. No
                    // network is involved; the stream only serves as a copying buffer.
                    org.omg.Components.PrimaryKeyBaseHelper.write(__copyOut, __raw);
                    // Reading from the bytes just written yields a separate key object. Later
                    // changes to either copy are not seen by the other, as a remote reply would
                    // behave.
                    result = org.omg.Components.PrimaryKeyBaseHelper.read(__copyOut.create_input_stream());
                    return result;
                } finally {
                    // Runs after the copy is made, so the servant remains reserved until its
                    // result has been fully marshalled and read back.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: configuration_complete
     */
    public void configuration_complete()
    throws org.omg.Components.InvalidConfiguration
    {
        // A void operation. The remote branch leaves the loop through the return that follows its
        // finally block; the local branch leaves through the return inside its try.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // No arguments are sent. A reply is still requested, so that
                    // InvalidConfiguration or a system exception from the server can reach the
                    // caller.
                    org.omg.CORBA.portable.OutputStream __out = _request("configuration_complete", true);
                    try {
                        // The reply is kept only so that it can be released; there is nothing to
                        // decode.
                        __in = _invoke(__out);
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The recursive call performs the whole operation again. When it finishes,
                        // control falls through the finally to the return below, so the request is
                        // not sent a third time.
                        configuration_complete();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // InvalidConfiguration is the only declared user exception. It is read
                        // from the reply and rethrown unchanged.
                        if(__ex_id.equals(org.omg.Components.InvalidConfigurationHelper.id())) throw org.omg.Components.InvalidConfigurationHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
                // Reached after a normal reply or a completed retry, and ends the loop.
                return;
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete", _ob_opsClass);
                // No collocated servant was provided, so the loop runs again.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                try {
                    // The servant runs configuration_complete itself. Any InvalidConfiguration it
                    // throws propagates after _servant_postinvoke has run.
                    _self.configuration_complete();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: remove
     */
    public void remove()
    throws org.omg.Components.RemoveFailure
    {
        // Same void pattern as configuration_complete, with RemoveFailure as the one declared user
        // exception.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // Sends a request named remove with no arguments and waits for its reply, even
                    // though no result is returned.
                    org.omg.CORBA.portable.OutputStream __out = _request("remove", true);
                    try {
                        __in = _invoke(__out);
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retries through recursion. Afterwards control continues through the
                        // finally block to the return below.
                        remove();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Only an id equal to RemoveFailure's is rethrown as RemoveFailure; every
                        // other id becomes UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.RemoveFailureHelper.id())) throw org.omg.Components.RemoveFailureHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
                // Ends the remote path once the reply or the retry has completed without an
                // exception.
                return;
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
                // A null servant object restarts the loop rather than failing the removal.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                try {
                    // The collocated servant handles the removal. The stub itself keeps no state
                    // about it.
                    _self.remove();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_all_ports
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        // Returns one ComponentPortDescription value that covers all ports. The local branch
        // copies it through a stream, as it does for other value results.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.ComponentPortDescription result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_all_ports", true);
                    try {
                        __in = _invoke(__out);
                        // ComponentPortDescriptionHelper unmarshals the entire description value,
                        // including its nested parts, from the reply.
                        result = (org.omg.Components.ComponentPortDescription) org.omg.Components.ComponentPortDescriptionHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A fresh attempt re-creates the request; nothing from the failed attempt
                        // is reused.
                        return get_all_ports();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // No user exceptions are declared for this operation, so any
                        // ApplicationException is mapped to UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports", _ob_opsClass);
                // If the ORB will not hand out the servant, the loop repeats the locality
                // decision.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.ComponentPortDescription result = null;
                try {
                    // This is the servant's own description object, and it stays with the servant.
                    org.omg.Components.ComponentPortDescription __raw = _self.get_all_ports();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // The whole description is written with the same helper the remote path uses
                    // to read it. The copy therefore contains whatever the helper marshals, nested
                    // values included.
                    org.omg.Components.ComponentPortDescriptionHelper.write(__copyOut, __raw);
                    // Reading back produces a new ComponentPortDescription that does not share any
                    // value objects with the servant's original.
                    result = org.omg.Components.ComponentPortDescriptionHelper.read(__copyOut.create_input_stream());
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: provide_facet
     */
    public org.omg.CORBA.Object provide_facet(
    java.lang.String name)
    throws org.omg.Components.InvalidName
    {
        // Looks up a facet by name and returns a plain, untyped object reference. The name travels
        // as a FeatureName string.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.Object result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("provide_facet", true);
                    // The name is written after _request and before _invoke, because _invoke sends
                    // whatever has been marshalled into __out up to that point.
                    org.omg.Components.FeatureNameHelper.write(__out, name);
                    try {
                        __in = _invoke(__out);
                        // read_Object decodes the reference as org.omg.CORBA.Object; no
                        // interface-specific narrowing happens here.
                        result = (org.omg.CORBA.Object) __in.read_Object();
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry marshals the same name into a newly created request.
                        return provide_facet(name);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // When the reply id matches InvalidName, the only declared user exception,
                        // that exception is read and thrown.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        // An id that does not match InvalidName ends up as UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet", _ob_opsClass);
                // No local servant was provided, so another pass decides between the remote and
                // local paths.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.CORBA.Object result = null;
                try {
                    // A Java String cannot be changed, so the name is passed to the servant as is.
                    // The returned reference is not copied.
                    result = _self.provide_facet(name);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_all_facets
     */
    public org.omg.Components.FacetDescription[] get_all_facets()
    {
        // Returns descriptions of every facet. In the local branch the array is copied element by
        // element through a stream, rather than through the sequence helper used by the remote
        // branch.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.FacetDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_all_facets", true);
                    try {
                        __in = _invoke(__out);
                        // FacetDescriptionsHelper reads the whole sequence from the reply: first
                        // the length, then each element.
                        result = (org.omg.Components.FacetDescription[]) org.omg.Components.FacetDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // Re-running the operation builds a fresh request; this frame's reply is
                        // still released by its finally.
                        return get_all_facets();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // No user exceptions are declared, so any ApplicationException becomes
                        // UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets", _ob_opsClass);
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.FacetDescription[] result = null;
                try {
                    // The servant must return a non-null array, because its length is read
                    // directly below.
                    org.omg.Components.FacetDescription[] __raw = _self.get_all_facets();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // __len is the number of descriptions the servant produced, and it becomes the
                    // count at the head of the scratch stream.
                    int __len = __raw.length;
                    // The element count is written first, as a CDR sequence would be, so the
                    // reading side knows how many elements follow.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        // Each element is marshalled with the single-element helper, in index
                        // order.
                        org.omg.Components.FacetDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    // The input stream starts at the beginning of what was just written, that is,
                    // at the count.
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // The count is read back as a Java int. For example, three facets give __len
                    // 3, so 3 is read here and a new array of three is filled in the same order.
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.FacetDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each read creates a new FacetDescription, so neither the returned array
                        // nor its elements are shared with the servant.
                        result[__i] = org.omg.Components.FacetDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_named_facets
     */
    public org.omg.Components.FacetDescription[] get_named_facets(
    java.lang.String[] names)
    throws org.omg.Components.InvalidName
    {
        // Like get_all_facets, but limited to the listed names, and it can fail with InvalidName.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.FacetDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_named_facets", true);
                    // The names array is marshalled as a NameList sequence before the request is
                    // sent.
                    org.omg.Components.NameListHelper.write(__out, names);
                    try {
                        __in = _invoke(__out);
                        result = (org.omg.Components.FacetDescription[]) org.omg.Components.FacetDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry marshals the same names array again into a new request.
                        return get_named_facets(names);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // InvalidName is the only id here that is mapped to a checked exception.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets", _ob_opsClass);
                // A missing servant object sends control back to the locality check.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.FacetDescription[] result = null;
                try {
                    // The servant receives the caller's names array itself, without a copy; only
                    // the returned descriptions are copied.
                    org.omg.Components.FacetDescription[] __raw = _self.get_named_facets(names);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // Writes the count first and then the elements: the layout the read loop below
                    // expects.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.FacetDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // An empty result writes and reads a count of zero, which gives a zero-length
                    // array, not null.
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.FacetDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Elements are read back in the order they were written, so result[i] is a
                        // copy of __raw[i].
                        result[__i] = org.omg.Components.FacetDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: same_component
     */
    public boolean same_component(
    org.omg.CORBA.Object obj)
    {
        // Asks whether the given reference denotes the same component. A boolean result needs no
        // copy in either branch.
        while(true) {
            if(!this._is_local()) {
                boolean result = false;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("same_component", true);
                    // write_Object marshals the reference; the comparison is made on the server,
                    // not in this stub.
                    __out.write_Object(obj);
                    try {
                        __in = _invoke(__out);
                        // The boolean is read straight from the reply, replacing result's false
                        // default.
                        result = (boolean) __in.read_boolean();
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A re-marshal request re-sends the same reference through a new request.
                        return same_component(obj);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // No user exceptions are declared for this operation, so any user
                        // exception id becomes UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component", _ob_opsClass);
                // Without a servant object the loop runs again.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                boolean result = false;
                try {
                    // The collocated servant gets the reference unchanged and makes the comparison
                    // itself.
                    result = _self.same_component(obj);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: connect
     */
    public org.omg.Components.Cookie connect(
    java.lang.String connection,
    org.omg.CORBA.Object connectTo)
    throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
    {
        // Connects a reference to a named receptacle and returns a Cookie that identifies the
        // connection. Four user exceptions can come back.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Cookie result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("connect", true);
                    // Arguments are marshalled in declaration order, the name first and then the
                    // reference; the server reads them in that same order.
                    org.omg.Components.FeatureNameHelper.write(__out, connection);
                    __out.write_Object(connectTo);
                    try {
                        __in = _invoke(__out);
                        // The Cookie is a value, freshly decoded from the reply.
                        result = (org.omg.Components.Cookie) org.omg.Components.CookieHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry passes both arguments again, and the request is rebuilt from
                        // scratch.
                        return connect(connection, connectTo);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // The reply id is compared with each declared exception in turn, and the
                        // first match is unmarshalled and thrown. An AlreadyConnected id, for
                        // example, fails the InvalidName and InvalidConnection checks and is
                        // thrown by the third comparison.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.InvalidConnectionHelper.id())) throw org.omg.Components.InvalidConnectionHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) throw org.omg.Components.AlreadyConnectedHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(__in);
                        // An id that matches none of the four declared exceptions is reported as
                        // UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect", _ob_opsClass);
                // No collocated servant was provided, so the loop repeats.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Cookie result = null;
                try {
                    // The servant's Cookie is kept in __raw; the caller receives a stream copy, so
                    // neither side can change the other's cookie.
                    org.omg.Components.Cookie __raw = _self.connect(connection, connectTo);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__copyOut, __raw);
                    // The cookie read back from the stream is a distinct object with the same
                    // contents.
                    result = org.omg.Components.CookieHelper.read(__copyOut.create_input_stream());
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: disconnect
     */
    public org.omg.CORBA.Object disconnect(
    java.lang.String connection,
    org.omg.Components.Cookie ck)
    throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
    {
        // Breaks the connection identified by a receptacle name and a cookie, and returns the
        // reference that had been connected.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.Object result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("disconnect", true);
                    org.omg.Components.FeatureNameHelper.write(__out, connection);
                    // The cookie is written after the name, following the operation's parameter
                    // order.
                    org.omg.Components.CookieHelper.write(__out, ck);
                    try {
                        __in = _invoke(__out);
                        // The returned reference is decoded as an untyped CORBA object.
                        result = (org.omg.CORBA.Object) __in.read_Object();
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry marshals the name and the cookie again into a new request.
                        return disconnect(connection, ck);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Four declared exceptions are checked in order; CookieRequired and
                        // NoConnection appear here but not in connect.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.InvalidConnectionHelper.id())) throw org.omg.Components.InvalidConnectionHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.CookieRequiredHelper.id())) throw org.omg.Components.CookieRequiredHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.NoConnectionHelper.id())) throw org.omg.Components.NoConnectionHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect", _ob_opsClass);
                // A null servant object means another pass through the loop.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.CORBA.Object result = null;
                try {
                    // pass a copy of the cookie, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // This time the argument is copied, not the result: the cookie is marshalled
                    // so that the servant can receive a separate object.
                    org.omg.Components.CookieHelper.write(__copyOut, ck);
                    // The copied cookie is created inline in the argument list, so the servant
                    // cannot change the caller's Cookie. The returned reference is not copied.
                    result = _self.disconnect(connection, org.omg.Components.CookieHelper.read(__copyOut.create_input_stream()));
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_connections
     */
    public org.omg.Components.ConnectionDescription[] get_connections(
    java.lang.String connection)
    throws org.omg.Components.InvalidName
    {
        // Lists the connections on a named receptacle. The local branch copies the returned array
        // element by element.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.ConnectionDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_connections", true);
                    // The receptacle name is the only argument marshalled.
                    org.omg.Components.FeatureNameHelper.write(__out, connection);
                    try {
                        __in = _invoke(__out);
                        // ConnectionDescriptionsHelper decodes the sequence of connection
                        // descriptions from the reply.
                        result = (org.omg.Components.ConnectionDescription[]) org.omg.Components.ConnectionDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        return get_connections(connection);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // InvalidName is recognised; every other user exception id becomes
                        // UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections", _ob_opsClass);
                // If the ORB will not provide the servant, the loop tries again.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.ConnectionDescription[] result = null;
                try {
                    // The servant must return a non-null array for the length read below to work.
                    org.omg.Components.ConnectionDescription[] __raw = _self.get_connections(connection);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // Uses the same count-then-elements layout as get_all_facets.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.ConnectionDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    int __count = __copyIn.read_ulong();
                    // The array is sized from the count read back, which equals __len because both
                    // come from the same scratch stream.
                    result = new org.omg.Components.ConnectionDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each connection description is rebuilt from the stream, giving the
                        // caller new objects.
                        result[__i] = org.omg.Components.ConnectionDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_all_receptacles
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        // Describes every receptacle. Remote results come from ReceptacleDescriptionsHelper, while
        // local ones are copied one element at a time.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.ReceptacleDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_all_receptacles", true);
                    try {
                        __in = _invoke(__out);
                        // The whole sequence is decoded in one helper call.
                        result = (org.omg.Components.ReceptacleDescription[]) org.omg.Components.ReceptacleDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A fresh request is issued if the ORB asks for re-marshalling.
                        return get_all_receptacles();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // This operation has no declared user exceptions, so any id reported
                        // becomes UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles", _ob_opsClass);
                // No servant was obtained, so the loop repeats.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.ReceptacleDescription[] result = null;
                try {
                    // The servant's array must be non-null; its length is taken immediately.
                    org.omg.Components.ReceptacleDescription[] __raw = _self.get_all_receptacles();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // The leading count lets the read loop allocate an array of exactly the right
                    // size.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.ReceptacleDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.ReceptacleDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each element is rebuilt from the stream, so the returned array holds new
                        // description objects.
                        result[__i] = org.omg.Components.ReceptacleDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_named_receptacles
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(
    java.lang.String[] names)
    throws org.omg.Components.InvalidName
    {
        // Returns receptacle descriptions for the listed names only. A name the server rejects
        // raises InvalidName.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.ReceptacleDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_named_receptacles", true);
                    // The names are marshalled as a NameList before the request is sent.
                    org.omg.Components.NameListHelper.write(__out, names);
                    try {
                        __in = _invoke(__out);
                        result = (org.omg.Components.ReceptacleDescription[]) org.omg.Components.ReceptacleDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The same names are marshalled again for the retried request.
                        return get_named_receptacles(names);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // The InvalidName check comes before the UNKNOWN fallback.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles", _ob_opsClass);
                // A null servant object leads to a new pass through the loop.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.ReceptacleDescription[] result = null;
                try {
                    // The servant receives the caller's names array directly.
                    org.omg.Components.ReceptacleDescription[] __raw = _self.get_named_receptacles(names);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // The count precedes the elements so that the reading side can size its array.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.ReceptacleDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // With two receptacles, for example, 2 is read here and the loop below reads
                    // two descriptions, in the servant's order.
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.ReceptacleDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        result[__i] = org.omg.Components.ReceptacleDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_consumer
     */
    public org.omg.Components.EventConsumerBase get_consumer(
    java.lang.String sink)
    throws org.omg.Components.InvalidName
    {
        // Returns the event consumer reference for the named sink.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.EventConsumerBase result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_consumer", true);
                    // The sink name is written as a FeatureName before _invoke sends the request.
                    org.omg.Components.FeatureNameHelper.write(__out, sink);
                    try {
                        __in = _invoke(__out);
                        // EventConsumerBaseHelper reads a typed object reference. Because it is a
                        // reference, the local branch returns it without copying.
                        result = (org.omg.Components.EventConsumerBase) org.omg.Components.EventConsumerBaseHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retries the lookup with the same sink name.
                        return get_consumer(sink);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // InvalidName is the only user exception that is translated; any other
                        // becomes UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer", _ob_opsClass);
                // No collocated servant was available, so control returns to the top of the loop.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.EventConsumerBase result = null;
                try {
                    // The servant's consumer reference is returned as is.
                    result = _self.get_consumer(sink);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: subscribe
     */
    public org.omg.Components.Cookie subscribe(
    java.lang.String publisherName,
    org.omg.Components.EventConsumerBase subscriber)
    throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
    {
        // Subscribes a consumer to a named publisher port and returns the Cookie for that
        // subscription.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Cookie result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("subscribe", true);
                    org.omg.Components.FeatureNameHelper.write(__out, publisherName);
                    // The subscriber reference is marshalled after the publisher name.
                    org.omg.Components.EventConsumerBaseHelper.write(__out, subscriber);
                    try {
                        __in = _invoke(__out);
                        // The subscription Cookie is decoded from the reply as a new value.
                        result = (org.omg.Components.Cookie) org.omg.Components.CookieHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry repeats the subscription with the same name and subscriber.
                        return subscribe(publisherName, subscriber);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Three declared exceptions are recognised, checked in the order
                        // InvalidName, InvalidConnection, ExceededConnectionLimit.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.InvalidConnectionHelper.id())) throw org.omg.Components.InvalidConnectionHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe", _ob_opsClass);
                // The loop restarts whenever no servant object is handed out.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Cookie result = null;
                try {
                    // The servant's Cookie is copied through a stream before it is returned, like
                    // the cookie in connect.
                    org.omg.Components.Cookie __raw = _self.subscribe(publisherName, subscriber);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__copyOut, __raw);
                    // The caller receives the cookie read back from the stream, not the servant's
                    // instance.
                    result = org.omg.Components.CookieHelper.read(__copyOut.create_input_stream());
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: unsubscribe
     */
    public org.omg.Components.EventConsumerBase unsubscribe(
    java.lang.String publisherName,
    org.omg.Components.Cookie ck)
    throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
    {
        // Cancels the subscription identified by a publisher name and a cookie, and returns the
        // consumer that had been subscribed.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.EventConsumerBase result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("unsubscribe", true);
                    org.omg.Components.FeatureNameHelper.write(__out, publisherName);
                    // The cookie follows the publisher name in the request body.
                    org.omg.Components.CookieHelper.write(__out, ck);
                    try {
                        __in = _invoke(__out);
                        // The returned consumer is decoded as a typed reference.
                        result = (org.omg.Components.EventConsumerBase) org.omg.Components.EventConsumerBaseHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // Both arguments are marshalled again for the retried request.
                        return unsubscribe(publisherName, ck);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // InvalidName and InvalidConnection are recognised; other ids become
                        // UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.InvalidConnectionHelper.id())) throw org.omg.Components.InvalidConnectionHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe", _ob_opsClass);
                // Without a servant object the locality decision is made again.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.EventConsumerBase result = null;
                try {
                    // pass a copy of the cookie, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // The cookie argument is marshalled into a scratch stream and read back, so
                    // the servant receives its own copy, as a remote servant would.
                    org.omg.Components.CookieHelper.write(__copyOut, ck);
                    // The consumer reference the servant returns is passed on without copying.
                    result = _self.unsubscribe(publisherName, org.omg.Components.CookieHelper.read(__copyOut.create_input_stream()));
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: connect_consumer
     */
    public void connect_consumer(
    java.lang.String emitterName,
    org.omg.Components.EventConsumerBase consumer)
    throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
    {
        // A void operation that connects a consumer to a named emitter. It exits through the
        // return after the remote finally block, or through the return inside the local try.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("connect_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(__out, emitterName);
                    // The consumer reference is marshalled after the emitter name.
                    org.omg.Components.EventConsumerBaseHelper.write(__out, consumer);
                    try {
                        // The reply holds no result; it is kept only to be released.
                        __in = _invoke(__out);
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // When the recursive retry completes, control passes through the finally
                        // to the return below, so the connection is requested only once more.
                        connect_consumer(emitterName, consumer);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Three declared exceptions are matched before the UNKNOWN fallback.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) throw org.omg.Components.AlreadyConnectedHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.InvalidConnectionHelper.id())) throw org.omg.Components.InvalidConnectionHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
                // Reached after a successful reply or a finished retry.
                return;
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer", _ob_opsClass);
                // A null servant object restarts the loop.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                try {
                    // The servant receives the consumer reference unchanged.
                    _self.connect_consumer(emitterName, consumer);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: disconnect_consumer
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(
    java.lang.String source)
    throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
    {
        // Detaches the consumer from a named emitter and returns the reference that had been
        // connected.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.EventConsumerBase result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("disconnect_consumer", true);
                    // The emitter name is the only argument.
                    org.omg.Components.FeatureNameHelper.write(__out, source);
                    try {
                        __in = _invoke(__out);
                        // The detached consumer comes back as a typed reference.
                        result = (org.omg.Components.EventConsumerBase) org.omg.Components.EventConsumerBaseHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A re-marshal request leads to a new request carrying the same name.
                        return disconnect_consumer(source);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // InvalidName and NoConnection are the two recognised user exceptions.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        if(__ex_id.equals(org.omg.Components.NoConnectionHelper.id())) throw org.omg.Components.NoConnectionHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer", _ob_opsClass);
                // The loop repeats if the ORB does not hand out the servant.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.EventConsumerBase result = null;
                try {
                    // The reference returned by the servant is not copied.
                    result = _self.disconnect_consumer(source);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_all_consumers
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        // Returns descriptions of every event sink. Local results are copied element by element
        // through a scratch stream.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.ConsumerDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_all_consumers", true);
                    try {
                        __in = _invoke(__out);
                        // ConsumerDescriptionsHelper decodes the whole sequence from the reply.
                        result = (org.omg.Components.ConsumerDescription[]) org.omg.Components.ConsumerDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The operation is re-run with a newly built request.
                        return get_all_consumers();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Any user exception is unexpected here and is reported as UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _ob_opsClass);
                // No servant was obtained, so the loop tries again.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.ConsumerDescription[] result = null;
                try {
                    // The servant must return a non-null array, because __raw.length is read next.
                    org.omg.Components.ConsumerDescription[] __raw = _self.get_all_consumers();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // The count is written ahead of the elements, in the same layout the read side
                    // uses.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.ConsumerDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // The count read back sizes the new array; zero gives an empty array.
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.ConsumerDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each description is unmarshalled into a new object, independent of the
                        // servant's.
                        result[__i] = org.omg.Components.ConsumerDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_named_consumers
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(
    java.lang.String[] names)
    throws org.omg.Components.InvalidName
    {
        // Returns sink descriptions for the listed names. An unknown name can raise InvalidName.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.ConsumerDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_named_consumers", true);
                    // The names are marshalled as a NameList sequence.
                    org.omg.Components.NameListHelper.write(__out, names);
                    try {
                        __in = _invoke(__out);
                        result = (org.omg.Components.ConsumerDescription[]) org.omg.Components.ConsumerDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry marshals the names again.
                        return get_named_consumers(names);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Only InvalidName is translated into a checked exception.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers", _ob_opsClass);
                // A null servant object restarts the loop.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.ConsumerDescription[] result = null;
                try {
                    // The caller's names array is handed to the servant without a copy.
                    org.omg.Components.ConsumerDescription[] __raw = _self.get_named_consumers(names);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // The count comes first so that the reading side can allocate the array.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.ConsumerDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // For example, one matching sink gives a count of 1 and a one-element result
                    // array.
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.ConsumerDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each element read back is a new ConsumerDescription.
                        result[__i] = org.omg.Components.ConsumerDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_all_emitters
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        // Returns descriptions of every emitter port. Remote results come from the sequence
        // helper, local ones from an element-by-element copy.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.EmitterDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_all_emitters", true);
                    try {
                        __in = _invoke(__out);
                        // EmitterDescriptionsHelper reads the count and then each element.
                        result = (org.omg.Components.EmitterDescription[]) org.omg.Components.EmitterDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The re-marshal case issues the operation again and returns its result.
                        return get_all_emitters();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // No user exceptions are declared, so the id is reported inside UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters", _ob_opsClass);
                // The locality decision is made again when no servant is available.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.EmitterDescription[] result = null;
                try {
                    // The servant's array is never returned itself, only copied.
                    org.omg.Components.EmitterDescription[] __raw = _self.get_all_emitters();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // The length is written first, then each element in index order.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.EmitterDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    int __count = __copyIn.read_ulong();
                    // The result array gets exactly the number of elements read back.
                    result = new org.omg.Components.EmitterDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each element read back is a new EmitterDescription object.
                        result[__i] = org.omg.Components.EmitterDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_named_emitters
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(
    java.lang.String[] names)
    throws org.omg.Components.InvalidName
    {
        // Returns emitter descriptions for the listed names, or throws InvalidName.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.EmitterDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_named_emitters", true);
                    // The names are marshalled before the request is sent.
                    org.omg.Components.NameListHelper.write(__out, names);
                    try {
                        __in = _invoke(__out);
                        result = (org.omg.Components.EmitterDescription[]) org.omg.Components.EmitterDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The same names are sent again in a new request.
                        return get_named_emitters(names);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // A matching InvalidName id is read from the reply stream and thrown.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters", _ob_opsClass);
                // The loop goes round again when no servant object is handed out.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.EmitterDescription[] result = null;
                try {
                    // The servant receives the caller's names array directly.
                    org.omg.Components.EmitterDescription[] __raw = _self.get_named_emitters(names);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // The element count heads the scratch stream.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.EmitterDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // The count read here always equals __len, since the stream was filled just
                    // above.
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.EmitterDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Elements come back in the same order in which they were written.
                        result[__i] = org.omg.Components.EmitterDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_all_publishers
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        // Returns descriptions of every publisher port. Local results are copied one element at a
        // time.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.PublisherDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_all_publishers", true);
                    try {
                        __in = _invoke(__out);
                        // PublisherDescriptionsHelper decodes the whole sequence from the reply.
                        result = (org.omg.Components.PublisherDescription[]) org.omg.Components.PublisherDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The operation is reissued when the ORB asks for re-marshalling.
                        return get_all_publishers();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // This operation has no declared user exceptions, so the result is always
                        // UNKNOWN here.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers", _ob_opsClass);
                // A missing servant object sends control back to the top of the loop.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.PublisherDescription[] result = null;
                try {
                    // The array must be non-null, because its length is read next.
                    org.omg.Components.PublisherDescription[] __raw = _self.get_all_publishers();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // Writes the count and then each element, the layout the reading code expects.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.PublisherDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // The count read back decides the size of the result array.
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.PublisherDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each element read back is a new PublisherDescription object.
                        result[__i] = org.omg.Components.PublisherDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Inherited operation: get_named_publishers
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(
    java.lang.String[] names)
    throws org.omg.Components.InvalidName
    {
        // Returns publisher descriptions for the listed names. A rejected name raises InvalidName.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.PublisherDescription[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("get_named_publishers", true);
                    // The names array is marshalled as a NameList sequence.
                    org.omg.Components.NameListHelper.write(__out, names);
                    try {
                        __in = _invoke(__out);
                        result = (org.omg.Components.PublisherDescription[]) org.omg.Components.PublisherDescriptionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry sends the same names again.
                        return get_named_publishers(names);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // InvalidName is checked before falling back to UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.InvalidNameHelper.id())) throw org.omg.Components.InvalidNameHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers", _ob_opsClass);
                // No collocated servant was obtained, so the loop repeats.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.PublisherDescription[] result = null;
                try {
                    // The servant receives the caller's names array without a copy.
                    org.omg.Components.PublisherDescription[] __raw = _self.get_named_publishers(names);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // The length prefix lets the reading side size its array; with five publishers
                    // it is 5.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.omg.Components.PublisherDescriptionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // The stream is read from its start, so the first value read is the count.
                    int __count = __copyIn.read_ulong();
                    result = new org.omg.Components.PublisherDescription[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each element read back is an independent PublisherDescription.
                        result[__i] = org.omg.Components.PublisherDescriptionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Attribute getter: config
     */
    public org.omg.Components.ConfigValue[] config()
    {
        // Reads the config attribute. On the wire the read uses the operation name _get_config,
        // while the local servant lookup uses the plain name config.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.ConfigValue[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // An attribute read sends no arguments; only the name _get_config and a reply
                    // flag are set.
                    org.omg.CORBA.portable.OutputStream __out = _request("_get_config", true);
                    try {
                        __in = _invoke(__out);
                        // ConfigValuesHelper reads the whole sequence of configuration values at
                        // once.
                        result = (org.omg.Components.ConfigValue[]) org.omg.Components.ConfigValuesHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A re-marshal request is answered by reading the attribute again.
                        return config();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        // Attribute reads declare no user exceptions, so any id becomes UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("config", _ob_opsClass);
                // The loop restarts when no servant object is provided.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.ConfigValue[] result = null;
                try {
                    // The servant's own config array is held in __raw and is not returned.
                    org.omg.Components.ConfigValue[] __raw = _self.config();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // Unlike the description arrays, this copy uses the sequence helper: one write
                    // and one read.
                    org.omg.Components.ConfigValuesHelper.write(__copyOut, __raw);
                    // The values read back form a new array of new ConfigValue objects.
                    result = org.omg.Components.ConfigValuesHelper.read(__copyOut.create_input_stream());
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Attribute setter: config
     */
    public void config(
    org.omg.Components.ConfigValue[] config)
    {
        // Writes the config attribute using the wire name _set_config. It is a void call that
        // returns after the remote finally block or inside the local try.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("_set_config", true);
                    // The new values are marshalled as a ConfigValues sequence.
                    org.omg.Components.ConfigValuesHelper.write(__out, config);
                    try {
                        // The reply carries no data; it is kept only to be released.
                        __in = _invoke(__out);
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // Retries with the same array; control then reaches the return below.
                        config(config);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        // Attribute writes declare no user exceptions, so any id becomes UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
                // Ends the remote path once the write has been acknowledged.
                return;
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("config", _ob_opsClass);
                // If no servant is available, the loop decides again between the remote and local
                // paths.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                try {
                    // pass a copy of the values, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // The caller's array is marshalled so that the servant can receive a copy.
                    org.omg.Components.ConfigValuesHelper.write(__copyOut, config);
                    // The servant gets the copy read back from the stream, so later changes to the
                    // caller's array do not affect the values the servant received.
                    _self.config(org.omg.Components.ConfigValuesHelper.read(__copyOut.create_input_stream()));
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: connect_component_server
     */
    public void connect_component_server(
    org.omg.Components.Deployment.ComponentServer serverConnection)
    throws org.omg.Components.AlreadyConnected
    {
        // A void operation that hands a ComponentServer reference to the manager. AlreadyConnected
        // is its only declared user exception.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("connect_component_server", true);
                    // ComponentServerHelper marshals the reference as the single argument.
                    org.omg.Components.Deployment.ComponentServerHelper.write(__out, serverConnection);
                    try {
                        // The reply is kept only so that it can be released.
                        __in = _invoke(__out);
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // After the recursive retry, control falls through the finally block to
                        // the return below.
                        connect_component_server(serverConnection);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // A matching AlreadyConnected id is unmarshalled and thrown.
                        if(__ex_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) throw org.omg.Components.AlreadyConnectedHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
                // Leaves the loop after a normal reply or a completed retry.
                return;
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_component_server", _ob_opsClass);
                // A null servant object restarts the loop.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                try {
                    // The servant receives the ComponentServer reference unchanged.
                    _self.connect_component_server(serverConnection);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: disconnect_component_server
     */
    public org.omg.Components.Deployment.ComponentServer disconnect_component_server()
    throws org.omg.Components.NoConnection
    {
        // Clears the component server connection and returns the reference that had been held.
        // NoConnection is the declared failure.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Deployment.ComponentServer result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // A request with no arguments; the reply carries the released reference.
                    org.omg.CORBA.portable.OutputStream __out = _request("disconnect_component_server", true);
                    try {
                        __in = _invoke(__out);
                        // ComponentServerHelper decodes a typed reference from the reply.
                        result = (org.omg.Components.Deployment.ComponentServer) org.omg.Components.Deployment.ComponentServerHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // Re-marshalling reissues the disconnect and returns its result.
                        return disconnect_component_server();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // A NoConnection id is rethrown as NoConnection; other ids become UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.NoConnectionHelper.id())) throw org.omg.Components.NoConnectionHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_component_server", _ob_opsClass);
                // The loop runs again when the ORB gives no servant.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Deployment.ComponentServer result = null;
                try {
                    // The reference returned by the servant passes through without copying.
                    result = _self.disconnect_component_server();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: get_connection_component_server
     */
    public org.omg.Components.Deployment.ComponentServer get_connection_component_server()
    {
        // Returns the currently connected ComponentServer reference without changing the
        // connection.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Deployment.ComponentServer result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // The request has no arguments; the reply carries the reference.
                    org.omg.CORBA.portable.OutputStream __out = _request("get_connection_component_server", true);
                    try {
                        __in = _invoke(__out);
                        // The reply holds a typed ComponentServer reference, decoded by its
                        // helper.
                        result = (org.omg.Components.Deployment.ComponentServer) org.omg.Components.Deployment.ComponentServerHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A new request is sent if the ORB asks for re-marshalling.
                        return get_connection_component_server();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // No user exceptions are declared, so any id is reported inside UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_component_server", _ob_opsClass);
                // A null servant object leads to another pass.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Deployment.ComponentServer result = null;
                try {
                    // The servant's reference is returned as is.
                    result = _self.get_connection_component_server();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: connect_component_installation
     */
    public void connect_component_installation(
    org.omg.Components.Deployment.ComponentInstallation install)
    throws org.omg.Components.AlreadyConnected
    {
        // A void operation that hands a ComponentInstallation reference to the manager.
        // AlreadyConnected is its one declared user exception.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("connect_component_installation", true);
                    // The installation reference is the single marshalled argument.
                    org.omg.Components.Deployment.ComponentInstallationHelper.write(__out, install);
                    try {
                        // The reply is used only so that its stream can be released.
                        __in = _invoke(__out);
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // When the recursive retry has finished, control passes through the
                        // finally block to the return.
                        connect_component_installation(install);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // A matching AlreadyConnected id is thrown as that checked exception.
                        if(__ex_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) throw org.omg.Components.AlreadyConnectedHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
                // Ends the loop once the remote call has completed.
                return;
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_component_installation", _ob_opsClass);
                // Without a servant object the loop repeats.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                try {
                    // The servant receives the installation reference unchanged.
                    _self.connect_component_installation(install);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: disconnect_component_installation
     */
    public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation()
    throws org.omg.Components.NoConnection
    {
        // Clears the component installation connection and returns the reference that had been
        // held, or throws NoConnection.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Deployment.ComponentInstallation result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // No arguments are marshalled.
                    org.omg.CORBA.portable.OutputStream __out = _request("disconnect_component_installation", true);
                    try {
                        __in = _invoke(__out);
                        // ComponentInstallationHelper decodes a typed reference from the reply.
                        result = (org.omg.Components.Deployment.ComponentInstallation) org.omg.Components.Deployment.ComponentInstallationHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The disconnect is reissued through recursion if re-marshalling is
                        // required.
                        return disconnect_component_installation();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // A NoConnection id is rethrown as NoConnection; any other id becomes
                        // UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.NoConnectionHelper.id())) throw org.omg.Components.NoConnectionHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_component_installation", _ob_opsClass);
                // A null servant object sends control back to the locality check.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Deployment.ComponentInstallation result = null;
                try {
                    // The servant's returned reference is not copied.
                    result = _self.disconnect_component_installation();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: get_connection_component_installation
     */
    public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation()
    {
        // Returns the current ComponentInstallation reference without changing the connection.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Deployment.ComponentInstallation result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // The request has no arguments and expects a reply.
                    org.omg.CORBA.portable.OutputStream __out = _request("get_connection_component_installation", true);
                    try {
                        __in = _invoke(__out);
                        // The reference is decoded with ComponentInstallationHelper.
                        result = (org.omg.Components.Deployment.ComponentInstallation) org.omg.Components.Deployment.ComponentInstallationHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A re-marshal request leads to a fresh attempt.
                        return get_connection_component_installation();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Any user exception id is unexpected here and becomes UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_component_installation", _ob_opsClass);
                // The loop repeats if no servant is available.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Deployment.ComponentInstallation result = null;
                try {
                    // The reference passes through from the servant unchanged.
                    result = _self.get_connection_component_installation();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: connect_container_manager_registration
     */
    public void connect_container_manager_registration(
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration registration)
    throws org.omg.Components.AlreadyConnected
    {
        // A void operation that hands a ContainerManagerRegistration reference to the manager, and
        // can raise AlreadyConnected.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("connect_container_manager_registration", true);
                    // The registration reference is marshalled with its own helper.
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.write(__out, registration);
                    try {
                        // There is no result; the reply is kept only for release.
                        __in = _invoke(__out);
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // After the retry completes, control falls through the finally block to
                        // the return below.
                        connect_container_manager_registration(registration);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // A matching AlreadyConnected id is unmarshalled from the reply and
                        // thrown.
                        if(__ex_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) throw org.omg.Components.AlreadyConnectedHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
                // Leaves the loop after the call has completed.
                return;
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_container_manager_registration", _ob_opsClass);
                // The loop repeats if no servant object is handed out.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                try {
                    // The servant receives the registration reference unchanged.
                    _self.connect_container_manager_registration(registration);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: disconnect_container_manager_registration
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration disconnect_container_manager_registration()
    throws org.omg.Components.NoConnection
    {
        // Clears the registration connection and returns the reference that had been held, or
        // throws NoConnection.
        while(true) {
            if(!this._is_local()) {
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // No arguments are written to the request.
                    org.omg.CORBA.portable.OutputStream __out = _request("disconnect_container_manager_registration", true);
                    try {
                        __in = _invoke(__out);
                        // ContainerManagerRegistrationHelper decodes the typed reference.
                        result = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration) org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // If the ORB asks for re-marshalling, the disconnect is reissued.
                        return disconnect_container_manager_registration();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Only NoConnection is translated; other ids become UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.NoConnectionHelper.id())) throw org.omg.Components.NoConnectionHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_container_manager_registration", _ob_opsClass);
                // No collocated servant was available, so the loop runs again.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration result = null;
                try {
                    // The reference the servant returns is passed on as is.
                    result = _self.disconnect_container_manager_registration();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: get_connection_container_manager_registration
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration get_connection_container_manager_registration()
    {
        // Returns the current registration reference without changing the connection.
        while(true) {
            if(!this._is_local()) {
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // A request with no arguments; the reply carries the reference.
                    org.omg.CORBA.portable.OutputStream __out = _request("get_connection_container_manager_registration", true);
                    try {
                        __in = _invoke(__out);
                        // The reference is decoded with ContainerManagerRegistrationHelper.
                        result = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration) org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A re-marshal request leads to another attempt, whose result is returned.
                        return get_connection_container_manager_registration();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // No user exceptions are declared, so any id becomes UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_container_manager_registration", _ob_opsClass);
                // A null servant object restarts the loop.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration result = null;
                try {
                    // The servant's reference passes through without copying.
                    result = _self.get_connection_container_manager_registration();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: subscribe_container_manager_removed
     */
    public org.omg.Components.Cookie subscribe_container_manager_removed(
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer consumer)
    throws org.omg.Components.ExceededConnectionLimit
    {
        // Registers a consumer for container-manager-removed events and returns a Cookie for the
        // registration.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Cookie result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("subscribe_container_manager_removed", true);
                    // The consumer reference is marshalled with
                    // ContainerManagerRemovedConsumerHelper.
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.write(__out, consumer);
                    try {
                        __in = _invoke(__out);
                        // The Cookie decoded from the reply is a new value object.
                        result = (org.omg.Components.Cookie) org.omg.Components.CookieHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The registration is repeated with the same consumer if re-marshalling is
                        // needed.
                        return subscribe_container_manager_removed(consumer);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // ExceededConnectionLimit is the only declared user exception.
                        if(__ex_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe_container_manager_removed", _ob_opsClass);
                // The loop repeats if no servant object is provided.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Cookie result = null;
                try {
                    // The servant's Cookie is kept in __raw and copied before it is returned.
                    org.omg.Components.Cookie __raw = _self.subscribe_container_manager_removed(consumer);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__copyOut, __raw);
                    // The caller receives the cookie read back from the stream, so the servant's
                    // instance is never shared.
                    result = org.omg.Components.CookieHelper.read(__copyOut.create_input_stream());
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: unsubscribe_container_manager_removed
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer unsubscribe_container_manager_removed(
    org.omg.Components.Cookie ck)
    throws org.omg.Components.InvalidConnection
    {
        // Cancels the registration identified by a cookie and returns the consumer that had been
        // registered.
        while(true) {
            if(!this._is_local()) {
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("unsubscribe_container_manager_removed", true);
                    // The cookie is the single marshalled argument.
                    org.omg.Components.CookieHelper.write(__out, ck);
                    try {
                        __in = _invoke(__out);
                        // The consumer comes back as a typed reference.
                        result = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer) org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry marshals the same cookie again.
                        return unsubscribe_container_manager_removed(ck);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // InvalidConnection is the only declared user exception.
                        if(__ex_id.equals(org.omg.Components.InvalidConnectionHelper.id())) throw org.omg.Components.InvalidConnectionHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe_container_manager_removed", _ob_opsClass);
                // Without a servant object the loop goes round again.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer result = null;
                try {
                    // pass a copy of the cookie, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // The cookie is written to a scratch stream so that the servant receives a
                    // copy.
                    org.omg.Components.CookieHelper.write(__copyOut, ck);
                    // The servant gets the copy read back from the stream; the returned consumer
                    // reference is not copied.
                    result = _self.unsubscribe_container_manager_removed(org.omg.Components.CookieHelper.read(__copyOut.create_input_stream()));
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: provide_container
     */
    public org.omg.Components.Deployment.Container provide_container()
    {
        // Returns the Container reference that this manager provides.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Deployment.Container result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // No arguments are sent; a reply carries the reference.
                    org.omg.CORBA.portable.OutputStream __out = _request("provide_container", true);
                    try {
                        __in = _invoke(__out);
                        // ContainerHelper decodes a typed Container reference.
                        result = (org.omg.Components.Deployment.Container) org.omg.Components.Deployment.ContainerHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A re-marshal request reissues the call.
                        return provide_container();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Any user exception id becomes UNKNOWN, since none is declared.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_container", _ob_opsClass);
                // The loop restarts if no servant object is available.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Deployment.Container result = null;
                try {
                    // The servant's Container reference is returned as is.
                    result = _self.provide_container();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: connect_homes_created
     */
    public org.omg.Components.Cookie connect_homes_created(
    org.omg.Components.CCMHome home)
    throws org.omg.Components.ExceededConnectionLimit
    {
        // Connects a CCMHome reference to the homes_created port and returns a Cookie for the
        // connection.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.Cookie result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("connect_homes_created", true);
                    // The home reference is the single marshalled argument.
                    org.omg.Components.CCMHomeHelper.write(__out, home);
                    try {
                        __in = _invoke(__out);
                        // The Cookie is decoded from the reply as a new value.
                        result = (org.omg.Components.Cookie) org.omg.Components.CookieHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The connection is reissued through recursion when the ORB asks for
                        // re-marshalling.
                        return connect_homes_created(home);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // ExceededConnectionLimit is the only user exception that is translated.
                        if(__ex_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_homes_created", _ob_opsClass);
                // A null servant object sends control back to the locality check.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.Cookie result = null;
                try {
                    // The servant's Cookie is held in __raw and is not returned itself.
                    org.omg.Components.Cookie __raw = _self.connect_homes_created(home);
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__copyOut, __raw);
                    // The caller receives the cookie read back from the scratch stream, separate
                    // from the servant's.
                    result = org.omg.Components.CookieHelper.read(__copyOut.create_input_stream());
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: disconnect_homes_created
     */
    public org.omg.Components.CCMHome disconnect_homes_created(
    org.omg.Components.Cookie ck)
    throws org.omg.Components.ExceededConnectionLimit
    {
        // Disconnects the home connection identified by a cookie and returns the CCMHome reference
        // that had been connected.
        while(true) {
            if(!this._is_local()) {
                org.omg.Components.CCMHome result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    org.omg.CORBA.portable.OutputStream __out = _request("disconnect_homes_created", true);
                    // The cookie is the only argument written.
                    org.omg.Components.CookieHelper.write(__out, ck);
                    try {
                        __in = _invoke(__out);
                        // The reply carries a typed CCMHome reference.
                        result = (org.omg.Components.CCMHome) org.omg.Components.CCMHomeHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // The retry marshals the same cookie into a new request.
                        return disconnect_homes_created(ck);
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // Only an ExceededConnectionLimit id is translated into a checked
                        // exception; any other id becomes UNKNOWN.
                        if(__ex_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(__in);
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_homes_created", _ob_opsClass);
                // If no servant object is provided, the loop runs again.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.omg.Components.CCMHome result = null;
                try {
                    // pass a copy of the cookie, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    // Marshals the caller's cookie so that the servant can be given a separate
                    // copy.
                    org.omg.Components.CookieHelper.write(__copyOut, ck);
                    // The servant receives the copy read back from the stream; the returned home
                    // reference is not copied.
                    result = _self.disconnect_homes_created(org.omg.Components.CookieHelper.read(__copyOut.create_input_stream()));
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /*
     * Operation: get_connections_homes_created
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] get_connections_homes_created()
    {
        // Returns every homes_created connection. Remote results come from the sequence helper,
        // local ones from an element-by-element copy.
        while(true) {
            if(!this._is_local()) {
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] result = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try {
                    // No arguments are sent; the reply carries the whole sequence.
                    org.omg.CORBA.portable.OutputStream __out = _request("get_connections_homes_created", true);
                    try {
                        __in = _invoke(__out);
                        // homes_createdConnectionsHelper reads the count and then each connection
                        // record.
                        result = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[]) org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionsHelper.read(__in);
                        return result;
                    } catch(org.omg.CORBA.portable.RemarshalException __ex) {
                        // A re-marshal request leads to a fresh call, whose result is returned.
                        return get_connections_homes_created();
                    } catch(org.omg.CORBA.portable.ApplicationException __ae) {
                        java.lang.String __ex_id = __ae.getId();
                        __in = __ae.getInputStream();
                        // No user exceptions are declared, so any id is reported inside UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+__ex_id);
                    }
                } finally {
                    _releaseReply(__in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_homes_created", _ob_opsClass);
                // The loop repeats if no servant is available.
                if(_so == null) continue;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations) _so.servant;
                org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] result = null;
                try {
                    // The servant must return a non-null array, because its length is read next.
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] __raw = _self.get_connections_homes_created();
                    // copy the result by value, as a remote call would
                    org.omg.CORBA.portable.OutputStream __copyOut = _orb().create_output_stream();
                    int __len = __raw.length;
                    // The element count is written ahead of the connection records.
                    __copyOut.write_ulong(__len);
                    for(int __i = 0; __i < __len; __i++) {
                        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionHelper.write(__copyOut, __raw[__i]);
                    }
                    org.omg.CORBA.portable.InputStream __copyIn = __copyOut.create_input_stream();
                    // The count read back sizes the result array; with four connections, four
                    // records are read below.
                    int __count = __copyIn.read_ulong();
                    result = new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[__count];
                    for(int __i = 0; __i < __count; __i++) {
                        // Each record is rebuilt from the stream, so the caller's array shares no
                        // objects with the servant's.
                        result[__i] = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionHelper.read(__copyIn);
                    }
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The operations interface that _servant_preinvoke requires a collocated servant to implement.
     * Static fields initialise in textual order, so containerManagerOperationsClass is still null
     * when this runs. classForName is therefore called, and its result is stored in both fields.
     */
    public static final java.lang.Class _ob_opsClass = (_ContainerManagerStub.containerManagerOperationsClass == null) ? (_ContainerManagerStub.containerManagerOperationsClass = _ContainerManagerStub.classForName("org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations")) : _ContainerManagerStub.containerManagerOperationsClass;
    /**
     * Holds the Class object loaded for the operations interface. It is filled in as a side effect
     * of initialising _ob_opsClass.
     */
    static java.lang.Class containerManagerOperationsClass;
    /**
     * Loads a class by its fully qualified name.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            // Resolution uses Class.forName with a single name argument, which loads through the
            // calling class's loader.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into a NoClassDefFoundError, which the
            // static initialiser of _ob_opsClass can propagate without declaring it. A missing
            // interface therefore makes the whole class fail to initialise.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
