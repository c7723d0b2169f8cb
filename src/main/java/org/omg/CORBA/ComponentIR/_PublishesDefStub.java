/*
 * Client-side proxy for a PublishesDef interface-repository object, exposing its attributes
 * (event, id, name, version, defined_in, absolute_name, containing_repository, def_kind) and
 * operations (describe, move, destroy, is_a). Every method runs the same retry loop: when the
 * target is colocated it borrows the servant through _servant_preinvoke, calls it through
 * PublishesDefOperations and hands it back with _servant_postinvoke. Otherwise it builds a
 * request, writes the arguments with the matching Helper classes, invokes it, reads the result and
 * releases the reply. A RemarshalException restarts the loop, and any user exception from the
 * server is turned into CORBA UNKNOWN. _ids supplies the repository ids of this interface and its
 * bases.
 */
package org.omg.CORBA.ComponentIR;

/**
 * Client stub for PublishesDef. Every call either goes straight to a servant in the same ORB or is
 * marshalled as a request, depending on _is_local().
 */
public class _PublishesDefStub extends org.omg.CORBA.portable.ObjectImpl
        implements PublishesDef
{

    /**
     * Repository ids this stub answers to, most derived first, followed by its bases EventPortDef,
     * Contained and IRObject; _ids hands this array out to the ORB for type checks.
     */
    private static final String[] _ob_ids_ =
    {
        "IDL:omg.org/CORBA/ComponentIR/PublishesDef:1.0",
        "IDL:omg.org/CORBA/ComponentIR/EventPortDef:1.0",
        "IDL:omg.org/CORBA/Contained:1.0",
        "IDL:omg.org/CORBA/IRObject:1.0",
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only or they change the ids seen by every instance of this stub.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Passed to _servant_preinvoke as the type the local servant must implement; the later cast to
     * PublishesDefOperations relies on the servant having passed that check.
     */
    public final static Class _ob_opsClass = PublishesDefOperations.class;

    // operations from PublishesDef
    public EventDef event()
    {
        // The loop has no retry limit: it repeats only when a local servant could not be obtained
        // or the ORB asks for the request to be marshalled again, and exits through a return or a
        // thrown exception.
        NextTry : while(true){
            // Breaking out of this block skips the colocated path and falls through to the
            // marshalled request below.
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                // The local path uses the plain attribute name "event" for both the getter and the
                // setter, whereas the remote path uses "_get_event" or "_set_event".
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("event", _ob_opsClass);
                // A null ServantObject means the ORB will not allow a direct call right now, so
                // the loop starts over and _is_local is evaluated again.
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                // The servant's result is returned directly with no marshalling, so the caller
                // shares the returned object with the servant.
                try {		
                    return _self.event();	
                } finally {
                    // Runs in finally so the servant is handed back even when the servant method
                    // throws; skipping it would leave the preinvoke unbalanced.
                    _servant_postinvoke(_so);
                }
            }
            // Starts as null so the finally block can call _releaseReply even when _request or
            // _invoke throws before a reply exists.
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // Reading an IDL attribute travels as the operation "_get_" plus the attribute
                // name, and true asks for a reply, which a getter needs in order to return a
                // value.
                org.omg.CORBA.portable.OutputStream _request = _request("_get_event",true);
                _is = _invoke(_request);
                // Unmarshals the object reference from the reply; this must come after _invoke has
                // returned the reply stream.
                EventDef _result = 
                        EventDefHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                // The ORB wants the call sent again, so the whole request is rebuilt from the
                // start, and the colocated path may now be chosen.
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                // Attribute access declares no user exceptions, so any that arrives becomes a
                // system exception whose message carries its repository id, for example
                // "Unexpected User Exception: " followed by the id.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                // Lets the ORB reclaim the reply stream on success, on failure and before each
                // retry.
                _releaseReply(_is);
            }
        } // end while

    } // event

    /**
     * Setter counterpart: it sends the new value and expects an empty reply.
     */
    public void event(EventDef _theEvent)
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("event", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    // Returns right after the servant call; the finally clause still releases the
                    // servant before control leaves the method.
                    _self.event(_theEvent); return;	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // "_set_" plus the attribute name is the wire operation for writing an attribute.
                org.omg.CORBA.portable.OutputStream _request = _request("_set_event",true);
                // The argument has to be written to the request before _invoke sends it; anything
                // written afterwards would never reach the server.
                EventDefHelper.write(_request, _theEvent);
                _is = _invoke(_request);
                // The reply carries no body, so nothing is read from _is; it is still released in
                // finally.
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // event

    // operations from Contained
    public String id()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                // The local path again uses the bare attribute name "id" for both getter and
                // setter.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("id", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.id();	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // Remote read of the id attribute, sent as "_get_id".
                org.omg.CORBA.portable.OutputStream _request = _request("_get_id",true);
                _is = _invoke(_request);
                // RepositoryIdHelper reads a plain string, since RepositoryId is a string alias in
                // IDL.
                String _result = 
                        org.omg.CORBA.RepositoryIdHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // id

    public void id(String _theId)
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("id", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    _self.id(_theId); return;	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // Remote write of the id attribute, sent as "_set_id".
                org.omg.CORBA.portable.OutputStream _request = _request("_set_id",true);
                // The new id is written as a RepositoryId string before the request is sent.
                org.omg.CORBA.RepositoryIdHelper.write(_request, _theId);
                _is = _invoke(_request);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // id

    public String name()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.name();	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                org.omg.CORBA.portable.OutputStream _request = _request("_get_name",true);
                _is = _invoke(_request);
                // IdentifierHelper reads a string; the name has the same Java type as id but goes
                // through its own alias helper.
                String _result = 
                        org.omg.CORBA.IdentifierHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // name

    public void name(String _theName)
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    _self.name(_theName); return;	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                org.omg.CORBA.portable.OutputStream _request = _request("_set_name",true);
                // The new name is marshalled as an Identifier string before the request is sent.
                org.omg.CORBA.IdentifierHelper.write(_request, _theName);
                _is = _invoke(_request);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // name

    public String version()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("version", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.version();	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                org.omg.CORBA.portable.OutputStream _request = _request("_get_version",true);
                _is = _invoke(_request);
                // VersionSpecHelper likewise reads the version as a string alias.
                String _result = 
                        org.omg.CORBA.VersionSpecHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // version

    public void version(String _theVersion)
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("version", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    _self.version(_theVersion); return;	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                org.omg.CORBA.portable.OutputStream _request = _request("_set_version",true);
                // The version setter writes a single VersionSpec string as its only argument.
                org.omg.CORBA.VersionSpecHelper.write(_request, _theVersion);
                _is = _invoke(_request);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // version

    public org.omg.CORBA.Container defined_in()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("defined_in", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.defined_in();	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // defined_in is a read-only attribute here: only "_get_defined_in" exists and no
                // setter is defined.
                org.omg.CORBA.portable.OutputStream _request = _request("_get_defined_in",true);
                _is = _invoke(_request);
                // ContainerHelper.read returns a Container object reference narrowed from the
                // reply.
                org.omg.CORBA.Container _result = 
                        org.omg.CORBA.ContainerHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // defined_in

    public String absolute_name()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("absolute_name", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.absolute_name();	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                org.omg.CORBA.portable.OutputStream _request = _request("_get_absolute_name",true);
                _is = _invoke(_request);
                // absolute_name is read-only as well; ScopedNameHelper reads it as a string.
                String _result = 
                        org.omg.CORBA.ScopedNameHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // absolute_name

    public org.omg.CORBA.Repository containing_repository()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("containing_repository", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.containing_repository();	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                org.omg.CORBA.portable.OutputStream _request = _request("_get_containing_repository",true);
                _is = _invoke(_request);
                // containing_repository is read through RepositoryHelper, which yields an object
                // reference to the Repository.
                org.omg.CORBA.Repository _result = 
                        org.omg.CORBA.RepositoryHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // containing_repository

    public org.omg.CORBA.ContainedPackage.Description describe()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.describe();	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // describe is an IDL operation rather than an attribute, so the operation name on
                // the wire has no "_get_" prefix.
                org.omg.CORBA.portable.OutputStream _request = _request("describe",true);
                _is = _invoke(_request);
                // The Description struct is unmarshalled field by field by DescriptionHelper from
                // the reply stream.
                org.omg.CORBA.ContainedPackage.Description _result = 
                        org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                // Unlike the attribute accessors, this takes the exception's reply stream into _is
                // so the finally block releases that stream too before UNKNOWN propagates.
                _is = _exc.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // describe

    /**
     * Sends the target container, new name and new version in one request, with no result in the
     * reply.
     */
    public void move(org.omg.CORBA.Container _theContainer, String _theNewName, String _theNewVersion)
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("move", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    // The three arguments go to the colocated servant unchanged, in the same order
                    // as the remote path writes them.
                    _self.move(_theContainer, _theNewName, _theNewVersion); return;	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // The operation name "move" is used as-is, since move is an operation, not an
                // attribute.
                org.omg.CORBA.portable.OutputStream _request = _request("move",true);
                // Arguments are written in declaration order: container, then name, then version;
                // the server reads them back in that same sequence, so reordering these writes
                // would scramble the call.
                org.omg.CORBA.ContainerHelper.write(_request, _theContainer);
                org.omg.CORBA.IdentifierHelper.write(_request, _theNewName);
                org.omg.CORBA.VersionSpecHelper.write(_request, _theNewVersion);
                _is = _invoke(_request);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                // Keeps the exception's reply stream so _releaseReply frees it in finally.
                _is = _exc.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // move

    // operations from IRObject
    public org.omg.CORBA.DefinitionKind def_kind()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("def_kind", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.def_kind();	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // def_kind is read-only and comes from the IRObject base, sent as "_get_def_kind".
                org.omg.CORBA.portable.OutputStream _request = _request("_get_def_kind",true);
                _is = _invoke(_request);
                // DefinitionKindHelper reads the enum from the reply as its integer value and maps
                // it back to a DefinitionKind.
                org.omg.CORBA.DefinitionKind _result = 
                        org.omg.CORBA.DefinitionKindHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // def_kind

    /**
     * Takes no arguments and returns nothing, but still waits for a reply because the request is
     * created with true.
     */
    public void destroy()
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    _self.destroy(); return;	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                // The remote call carries an empty argument list.
                org.omg.CORBA.portable.OutputStream _request = _request("destroy",true);
                _is = _invoke(_request);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                // The exception's stream is captured so it is released as well, matching describe
                // and move.
                _is = _exc.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // destroy

    /**
     * IDL operation on the repository object that takes a repository id and returns a boolean
     * answer from the target.
     */
    public boolean is_a(String _type)
    {
        NextTry : while(true){
            NonLocal : {
                // begin translation  of local operation calling
                if (!_is_local()) break NonLocal; 
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_a", _ob_opsClass);
                if (_so == null) continue NextTry;	
                PublishesDefOperations _self = (PublishesDefOperations) _so.servant;
                try {		
                    return _self.is_a(_type);	
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _is = null;
            try {		
                org.omg.CORBA.portable.OutputStream _request = _request("is_a",true);
                // The type id is marshalled as a RepositoryId string, the only argument.
                org.omg.CORBA.RepositoryIdHelper.write(_request, _type);
                _is = _invoke(_request);
                // A boolean is a primitive IDL type, so it is read straight from the stream with
                // no Helper.
                boolean _result = _is.read_boolean();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                continue NextTry;
            } catch(org.omg.CORBA.portable.ApplicationException _exc) {
                String _exid = _exc.getId();
                // The exception's stream is captured so it is released too before the UNKNOWN is
                // thrown.
                _is = _exc.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exid);
            } finally {
                _releaseReply(_is);
            }
        } // end while

    } // is_a
}
