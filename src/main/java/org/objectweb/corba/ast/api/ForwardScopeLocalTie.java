/*
 * Puts a ForwardScopeOperations implementation behind the _ForwardScopeLocalBase type. Each method
 * hands its arguments unchanged to the delegate and returns the delegate's result without wrapping
 * it. Names, ids, contents and the forward flag are held by the delegate. Only isForward,
 * setForward and isCompleted call the delegate through its declared type. Every other method first
 * casts it to ScopeOperations, DeclarationOperations, WithNameOperations or
 * WithDependenciesOperations, so the delegate must implement those as well.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

/**
 * Every forwarding method reads the _delegate field at call time, so swapping it changes the
 * behaviour of the whole object at once.
 */
public class ForwardScopeLocalTie
	extends org.objectweb.corba.ast.api._ForwardScopeLocalBase
{
	// ------------------------------------------------------------------------
	// Private declarations for the implementation object
	// ------------------------------------------------------------------------

	private ForwardScopeOperations _delegate;

	private POA _poa;

	/**
	 * Accepts the implementation without a null check; a null delegate surfaces as
	 * NullPointerException on the first forwarded call.
	 */
	public ForwardScopeLocalTie(final ForwardScopeOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Returns the live delegate reference rather than a copy, so changes made through it are
	 * visible through the tie.
	 */
	public ForwardScopeOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Later calls go to the new delegate; a call that has already read the field finishes on the
	 * old one.
	 */
	public void _delegate(final ForwardScopeOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareModule(java.lang.String)
	 */
	public ModuleDecl declareModule(String name)
	{
		// The name is passed as given; any rule on duplicate or empty names belongs to the
		// delegate.
		return ((ScopeOperations)_delegate).declareModule(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startValueBox(java.lang.String)
	 */
	public ValueBoxDecl startValueBox(String name)
	{
		// The delegate's ValueBoxDecl comes back as is; the tie adds no registration of its own.
		return ((ScopeOperations)_delegate).startValueBox(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startFinder(java.lang.String)
	 */
	public FinderDecl startFinder(String name)
	{
		// Throws ClassCastException here if the delegate lacks ScopeOperations.
		return ((ScopeOperations)_delegate).startFinder(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#create()
	 */
	public void create()
	{
		((DeclarationOperations)_delegate).create();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startAttribute(java.lang.String)
	 */
	public AttributeDecl startAttribute(String name)
	{
		// Any exception the delegate raises propagates unchanged to the caller.
		return ((ScopeOperations)_delegate).startAttribute(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#check()
	 */
	public void check()
	{
		((DeclarationOperations)_delegate).check();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareStruct(java.lang.String)
	 */
	public StructDecl declareStruct(String name)
	{
		// The result is not wrapped in a tie; callers get the delegate's StructDecl object
		// directly.
		return ((ScopeOperations)_delegate).declareStruct(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startStorageTypeStateMember(java.lang.String)
	 */
	public StorageTypeStateMemberDecl startStorageTypeStateMember(String name)
	{
		// Forwards without checking whether this scope may hold such a member; any such rule sits
		// in the delegate.
		return ((ScopeOperations)_delegate).startStorageTypeStateMember(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ForwardScopeOperations#isCompleted()
	 */
	public boolean isCompleted()
	{
		// Needs no cast, because isCompleted is declared on ForwardScopeOperations itself.
		return _delegate.isCompleted();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ForwardScopeOperations#isForward()
	 */
	public boolean isForward()
	{
		// Reads the flag from the delegate on each call; nothing is cached, so a setForward result
		// shows at once.
		return _delegate.isForward();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#lookup(java.lang.String)
	 */
	public Declaration lookup(String name)
	{
		// Passes a plain name, while find below takes scopedName; how each resolves is up to the
		// delegate.
		return ((ScopeOperations)_delegate).lookup(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startOperation(java.lang.String)
	 */
	public OperationDecl startOperation(String name)
	{
		// Forwards the name unchanged; a null name reaches the delegate as null.
		return ((ScopeOperations)_delegate).startOperation(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startInitializer(java.lang.String)
	 */
	public Initializer startInitializer(String name)
	{
		// Returns an Initializer, exactly the type ScopeOperations declares for this call.
		return ((ScopeOperations)_delegate).startInitializer(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ForwardScopeOperations#setForward(boolean)
	 */
	public void setForward(boolean forward)
	{
		// The flag is stored by the delegate, so a replacement delegate brings its own flag value.
		_delegate.setForward(forward);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareLocalInterface(java.lang.String)
	 */
	public LocalInterfaceDecl declareLocalInterface(String name)
	{
		// The cast is checked on every call rather than at construction, so an unsuitable delegate
		// fails only when such a method is used.
		return ((ScopeOperations)_delegate).declareLocalInterface(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareEvent(java.lang.String)
	 */
	public EventDecl declareEvent(String name)
	{
		// The EventDecl is the delegate's own object.
		return ((ScopeOperations)_delegate).declareEvent(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getAST()
	 */
	public AST getAST()
	{
		// The AST comes from the current delegate, so after a swap it may be a different tree.
		return ((DeclarationOperations)_delegate).getAST();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startFileScope(java.lang.String)
	 */
	public FileScope startFileScope(String name)
	{
		// Cast to ScopeOperations, the interface that declares startFileScope.
		return ((ScopeOperations)_delegate).startFileScope(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getParent()
	 */
	public Scope getParent()
	{
		// The parent scope is the delegate's; the tie keeps no link to a parent.
		return ((DeclarationOperations)_delegate).getParent();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startPsdlOperation(java.lang.String)
	 */
	public PsdlOperationDecl startPsdlOperation(String name)
	{
		// Forwarded unchanged; the result is the delegate's PsdlOperationDecl.
		return ((ScopeOperations)_delegate).startPsdlOperation(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareComponent(java.lang.String)
	 */
	public ComponentDecl declareComponent(String name)
	{
		// Declares through the delegate's scope view; no local record is kept.
		return ((ScopeOperations)_delegate).declareComponent(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.WithNameOperations#getName()
	 */
	public String getName()
	{
		// Name reads go through WithNameOperations, the same view setName uses.
		return ((WithNameOperations)_delegate).getName();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startEnum(java.lang.String)
	 */
	public EnumDecl startEnum(String name)
	{
		// Forwarded with the name as given.
		return ((ScopeOperations)_delegate).startEnum(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startHome(java.lang.String)
	 */
	public HomeDecl startHome(String name)
	{
		// A home started here comes from the same delegate; no new tie is made.
		return ((ScopeOperations)_delegate).startHome(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startUses(java.lang.String)
	 */
	public UsesDecl startUses(String name)
	{
		// Forwarded with no check on the name.
		return ((ScopeOperations)_delegate).startUses(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startConstant(java.lang.String)
	 */
	public ConstantDecl startConstant(String name)
	{
		// The ConstantDecl returned is whatever the delegate created.
		return ((ScopeOperations)_delegate).startConstant(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#find(java.lang.String)
	 */
	public Declaration find(String scopedName)
	{
		// Takes scopedName where lookup takes name; resolution is entirely the delegate's.
		return ((ScopeOperations)_delegate).find(scopedName);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareInterface(java.lang.String)
	 */
	public InterfaceDecl declareInterface(String name)
	{
		// Returns the delegate's InterfaceDecl without wrapping.
		return ((ScopeOperations)_delegate).declareInterface(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#setId(java.lang.String)
	 */
	public void setId(String id)
	{
		((DeclarationOperations)_delegate).setId(id);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareValue(java.lang.String)
	 */
	public ValueDecl declareValue(String name)
	{
		// Forwarded after the per-call ScopeOperations cast.
		return ((ScopeOperations)_delegate).declareValue(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#getContents(boolean, long)
	 */
	public Declaration[] getContents(boolean limitToParentScope,
			long declKind)
	{
		// Both filters pass straight through; the tie neither copies nor filters the returned
		// array.
		return ((ScopeOperations)_delegate).getContents(limitToParentScope,
				declKind);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startValueMember(java.lang.String)
	 */
	public ValueMemberDecl startValueMember(String name)
	{
		// Name reaches the delegate unchanged.
		return ((ScopeOperations)_delegate).startValueMember(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startEmits(java.lang.String)
	 */
	public EmitsDecl startEmits(String name)
	{
		// Forwarded through the scope view.
		return ((ScopeOperations)_delegate).startEmits(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startConsumes(java.lang.String)
	 */
	public ConsumesDecl startConsumes(String name)
	{
		// Returns the delegate's ConsumesDecl as is.
		return ((ScopeOperations)_delegate).startConsumes(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareUnion(java.lang.String)
	 */
	public UnionDecl declareUnion(String name)
	{
		// Forwarded; exceptions from the delegate propagate.
		return ((ScopeOperations)_delegate).declareUnion(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startAlias(java.lang.String)
	 */
	public AliasDecl startAlias(String name)
	{
		// The AliasDecl returned belongs to the delegate.
		return ((ScopeOperations)_delegate).startAlias(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startComposition(java.lang.String)
	 */
	public CompositionDecl startComposition(String name)
	{
		// Forwarded with no extra checks.
		return ((ScopeOperations)_delegate).startComposition(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getVersion()
	 */
	public String getVersion()
	{
		// Version, id and prefix are all read through DeclarationOperations, the view their
		// setters write through.
		return ((DeclarationOperations)_delegate).getVersion();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getDeclKind()
	 */
	public long getDeclKind()
	{
		// The long kind has the same type that getContents accepts as its declKind filter.
		return ((DeclarationOperations)_delegate).getDeclKind();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#setVersion(java.lang.String)
	 */
	public void setVersion(String version)
	{
		((DeclarationOperations)_delegate).setVersion(version);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startPublishes(java.lang.String)
	 */
	public PublishesDecl startPublishes(String name)
	{
		// Returns the delegate's PublishesDecl directly.
		return ((ScopeOperations)_delegate).startPublishes(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startStorageTypeStoreDirective(java.lang.String)
	 */
	public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(
			String name)
	{
		// Forwarded like the state-member variant above.
		return ((ScopeOperations)_delegate).startStorageTypeStoreDirective(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getId()
	 */
	public String getId()
	{
		// Returns the id that setId stored in the delegate.
		return ((DeclarationOperations)_delegate).getId();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#destroy()
	 */
	public void destroy()
	{
		((DeclarationOperations)_delegate).destroy();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareCidlModule(java.lang.String)
	 */
	public CidlModuleDecl declareCidlModule(String name)
	{
		// Forwarded after the ScopeOperations cast.
		return ((ScopeOperations)_delegate).declareCidlModule(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startStorageHome(java.lang.String)
	 */
	public StorageHomeDecl startStorageHome(String name)
	{
		// The StorageHomeDecl comes back unchanged.
		return ((ScopeOperations)_delegate).startStorageHome(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#print()
	 */
	public void print()
	{
		((DeclarationOperations)_delegate).print();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getAbsoluteName()
	 */
	public String getAbsoluteName()
	{
		// The absolute name is computed by the delegate; the tie joins no parent names itself.
		return ((DeclarationOperations)_delegate).getAbsoluteName();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declarePsdlModule(java.lang.String)
	 */
	public PsdlModuleDecl declarePsdlModule(String name)
	{
		// Forwarded with the name as given.
		return ((ScopeOperations)_delegate).declarePsdlModule(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startNative(java.lang.String)
	 */
	public NativeDecl startNative(String name)
	{
		// Returns the delegate's NativeDecl directly.
		return ((ScopeOperations)_delegate).startNative(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.WithDependenciesOperations#getDependencies()
	 */
	public Declaration[] getDependencies()
	{
		// Needs WithDependenciesOperations on the delegate; the array is not copied here.
		return ((WithDependenciesOperations)_delegate).getDependencies();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareAbstractInterface(java.lang.String)
	 */
	public AbstractInterfaceDecl declareAbstractInterface(String name)
	{
		// Forwarded through the scope view.
		return ((ScopeOperations)_delegate).declareAbstractInterface(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startProvides(java.lang.String)
	 */
	public ProvidesDecl startProvides(String name)
	{
		// Returns the delegate's ProvidesDecl as is.
		return ((ScopeOperations)_delegate).startProvides(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareStorageType(java.lang.String)
	 */
	public StorageTypeDecl declareStorageType(String name)
	{
		// Forwarded; the cast is re-checked on each call.
		return ((ScopeOperations)_delegate).declareStorageType(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#setPrefix(java.lang.String)
	 */
	public void setPrefix(String prefix)
	{
		((DeclarationOperations)_delegate).setPrefix(prefix);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startFactory(java.lang.String)
	 */
	public FactoryDecl startFactory(String name)
	{
		// The FactoryDecl is the delegate's own object.
		return ((ScopeOperations)_delegate).startFactory(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getPrefix()
	 */
	public String getPrefix()
	{
		// Read through DeclarationOperations, matching setPrefix.
		return ((DeclarationOperations)_delegate).getPrefix();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startException(java.lang.String)
	 */
	public ExceptionDecl startException(String name)
	{
		// Forwarded unchanged; delegate exceptions propagate.
		return ((ScopeOperations)_delegate).startException(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareAbstractStorageType(java.lang.String)
	 */
	public AbstractStorageTypeDecl declareAbstractStorageType(String name)
	{
		// Returns the delegate's AbstractStorageTypeDecl directly.
		return ((ScopeOperations)_delegate).declareAbstractStorageType(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getCategory()
	 */
	public DeclarationCategory getCategory()
	{
		// The category value is the delegate's; the tie derives nothing.
		return ((DeclarationOperations)_delegate).getCategory();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareAbstractStorageHome(java.lang.String)
	 */
	public AbstractStorageHomeDecl declareAbstractStorageHome(String name)
	{
		// Forwarded like the other declare methods.
		return ((ScopeOperations)_delegate).declareAbstractStorageHome(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.WithNameOperations#setName(java.lang.String)
	 */
	public void setName(String name)
	{
		((WithNameOperations)_delegate).setName(name);
	}

}
