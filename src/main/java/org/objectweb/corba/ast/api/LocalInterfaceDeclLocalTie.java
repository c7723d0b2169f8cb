/*
 * Adapts a LocalInterfaceDeclOperations implementation to _LocalInterfaceDeclLocalBase by passing
 * each operation on to a held delegate. Every operation method casts the delegate first, including
 * getInheritedInterfaceList, which goes through InterfaceDeclOperations. Scope-building calls use
 * ScopeOperations, identity and lifecycle calls use DeclarationOperations, and forward state, type
 * kind, naming and dependencies each use their own operations interface. Results and exceptions
 * come straight from the delegate, and the tie keeps no declaration state.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class LocalInterfaceDeclLocalTie extends _LocalInterfaceDeclLocalBase {

    /**
     * The target of all forwarding; LocalInterfaceDeclOperations declares no members of its own,
     * and each method here reaches the delegate through a cast.
     */
    private LocalInterfaceDeclOperations _delegate;
    private POA _poa;

    /**
     * Accepts the delegate as is; a null argument is not rejected and fails only when an operation
     * first dereferences it.
     */
    public LocalInterfaceDeclLocalTie(LocalInterfaceDeclOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Hands back the live delegate reference rather than a copy.
     */
    public LocalInterfaceDeclOperations _delegate() {
        return _delegate;
    }

    /**
     * Takes effect at once for all later calls, because no method caches the delegate.
     */
    public void _delegate(LocalInterfaceDeclOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Scope-building calls like this one return exactly what the delegate's ScopeOperations
     * implementation returns; a delegate lacking that interface raises ClassCastException here.
     */
    public ModuleDecl declareModule(String name)
    {
    return((ScopeOperations)_delegate).declareModule(name);
    }

    public ValueBoxDecl startValueBox(String name)
    {
    return((ScopeOperations)_delegate).startValueBox(name);
    }

    public FinderDecl startFinder(String name)
    {
    return((ScopeOperations)_delegate).startFinder(name);
    }

    /**
     * create and check return nothing and are run by the delegate's DeclarationOperations side;
     * the tie imposes no order between them.
     */
    public void create()
    {
    ((DeclarationOperations)_delegate).create();
    }

    public AttributeDecl startAttribute(String name)
    {
    return((ScopeOperations)_delegate).startAttribute(name);
    }

    public void check()
    {
    ((DeclarationOperations)_delegate).check();
    }

    public StructDecl declareStruct(String name)
    {
    return((ScopeOperations)_delegate).declareStruct(name);
    }

    public StorageTypeStateMemberDecl startStorageTypeStateMember(String name)
    {
    return((ScopeOperations)_delegate).startStorageTypeStateMember(name);
    }

    /**
     * Forward-declaration status is read and written (setForward) only through
     * ForwardScopeOperations, so the tie cannot disagree with the delegate.
     */
    public boolean isCompleted()
    {
    return((ForwardScopeOperations)_delegate).isCompleted();
    }

    public boolean isForward()
    {
    return((ForwardScopeOperations)_delegate).isForward();
    }

    /**
     * lookup and find each pass the name unchanged to the delegate's scope.
     */
    public Declaration lookup(String name)
    {
    return((ScopeOperations)_delegate).lookup(name);
    }

    public OperationDecl startOperation(String name)
    {
    return((ScopeOperations)_delegate).startOperation(name);
    }

    public Initializer startInitializer(String name)
    {
    return((ScopeOperations)_delegate).startInitializer(name);
    }

    public void setForward(boolean flag)
    {
    ((ForwardScopeOperations)_delegate).setForward(flag);
    }

    public LocalInterfaceDecl declareLocalInterface(String name)
    {
    return((ScopeOperations)_delegate).declareLocalInterface(name);
    }

    public EventDecl declareEvent(String name)
    {
    return((ScopeOperations)_delegate).declareEvent(name);
    }

    public AST getAST()
    {
    return((DeclarationOperations)_delegate).getAST();
    }

    public FileScope startFileScope(String name)
    {
    return((ScopeOperations)_delegate).startFileScope(name);
    }

    /**
     * Unlike the other methods, this one casts to InterfaceDeclOperations, the interface that
     * declares getInheritedInterfaceList.
     */
    public InterfaceList getInheritedInterfaceList()
    {
    return(((InterfaceDeclOperations)_delegate).getInheritedInterfaceList());
    }

    public Scope getParent()
    {
        return ((DeclarationOperations) _delegate).getParent();
    }

    public PsdlOperationDecl startPsdlOperation(String name)
    {
    return((ScopeOperations)_delegate).startPsdlOperation(name);
    }

    public ComponentDecl declareComponent(String name)
    {
    return((ScopeOperations)_delegate).declareComponent(name);
    }

    /**
     * The delegate owns the name; setName at the end of the class writes it through the same
     * WithNameOperations view.
     */
    public String getName()
    {
    return((WithNameOperations)_delegate).getName();
    }

    /**
     * getTypeKind and isDeclaration both consult the delegate's TypeRefOperations side.
     */
    public TypeKind getTypeKind()
    {
        return ((TypeRefOperations) _delegate).getTypeKind();
    }

    public EnumDecl startEnum(String name)
    {
    return((ScopeOperations)_delegate).startEnum(name);
    }

    public HomeDecl startHome(String name)
    {
    return((ScopeOperations)_delegate).startHome(name);
    }

    public UsesDecl startUses(String name)
    {
    return((ScopeOperations)_delegate).startUses(name);
    }

    public ConstantDecl startConstant(String name)
    {
    return((ScopeOperations)_delegate).startConstant(name);
    }

    public Declaration find(String name)
    {
    return((ScopeOperations)_delegate).find(name);
    }

    public InterfaceDecl declareInterface(String name)
    {
    return((ScopeOperations)_delegate).declareInterface(name);
    }

    /**
     * Identifier, version and prefix accessors all pair up on DeclarationOperations, so a value
     * set through the tie is read back from the same delegate.
     */
    public void setId(String ident)
    {
    ((DeclarationOperations)_delegate).setId(ident);
    }

    public ValueDecl declareValue(String name)
    {
    return((ScopeOperations)_delegate).declareValue(name);
    }

    /**
     * Neither argument is interpreted here; the delegate decides what follow and kind select, and
     * its array comes back uncopied.
     */
    public Declaration[] getContents(boolean follow, long kind)
    {
    return((ScopeOperations)_delegate).getContents(follow,kind);
    }

    public ValueMemberDecl startValueMember(String name)
    {
    return((ScopeOperations)_delegate).startValueMember(name);
    }

    public EmitsDecl startEmits(String name)
    {
    return((ScopeOperations)_delegate).startEmits(name);
    }

    public ConsumesDecl startConsumes(String name)
    {
    return((ScopeOperations)_delegate).startConsumes(name);
    }

    public UnionDecl declareUnion(String name)
    {
    return((ScopeOperations)_delegate).declareUnion(name);
    }

    public AliasDecl startAlias(String name)
    {
    return((ScopeOperations)_delegate).startAlias(name);
    }

    public CompositionDecl startComposition(String name)
    {
    return((ScopeOperations)_delegate).startComposition(name);
    }

    public String getVersion()
    {
    return((DeclarationOperations)_delegate).getVersion();
    }

    public long getDeclKind()
    {
    return((DeclarationOperations)_delegate).getDeclKind();
    }

    public void setVersion(String v)
    {
    ((DeclarationOperations)_delegate).setVersion(v);
    }

    public PublishesDecl startPublishes(String name)
    {
    return((ScopeOperations)_delegate).startPublishes(name);
    }

    public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String name)
    {
    return((ScopeOperations)_delegate).startStorageTypeStoreDirective(name);
    }

    public String getId()
    {
    return((DeclarationOperations)_delegate).getId();
    }

    /**
     * The delegate performs the destruction; the tie still references it afterwards, so later
     * calls keep reaching that object.
     */
    public void destroy()
    {
    ((DeclarationOperations)_delegate).destroy();
    }

    public CidlModuleDecl declareCidlModule(String name)
    {
    return((ScopeOperations)_delegate).declareCidlModule(name);
    }

    public StorageHomeDecl startStorageHome(String name)
    {
    return((ScopeOperations)_delegate).startStorageHome(name);
    }

    /**
     * All printed output is produced by the delegate.
     */
    public void print()
    {
    ((DeclarationOperations)_delegate).print();
    }

    /**
     * The delegate computes the absolute name; the tie does not assemble it from getParent and
     * getName.
     */
    public String getAbsoluteName()
    {
    return((DeclarationOperations)_delegate).getAbsoluteName();
    }

    public PsdlModuleDecl declarePsdlModule(String name)
    {
    return((ScopeOperations)_delegate).declarePsdlModule(name);
    }

    public NativeDecl startNative(String name)
    {
    return((ScopeOperations)_delegate).startNative(name);
    }

    /**
     * The dependency list comes from the delegate's WithDependenciesOperations side.
     */
    public Declaration[] getDependencies()
    {
    return((WithDependenciesOperations)_delegate).getDependencies();
    }

    public AbstractInterfaceDecl declareAbstractInterface(String name)
    {
    return((ScopeOperations)_delegate).declareAbstractInterface(name);
    }

    public ProvidesDecl startProvides(String name)
    {
    return((ScopeOperations)_delegate).startProvides(name);
    }

    public StorageTypeDecl declareStorageType(String name)
    {
    return((ScopeOperations)_delegate).declareStorageType(name);
    }

    public void setPrefix(String pref)
    {
    ((DeclarationOperations)_delegate).setPrefix(pref);
    }

    public boolean isDeclaration()
    {
        return ((TypeRefOperations) _delegate).isDeclaration();
    }

    public FactoryDecl startFactory(String name)
    {
    return((ScopeOperations)_delegate).startFactory(name);
    }

    public String getPrefix()
    {
    return((DeclarationOperations)_delegate).getPrefix();
    }

    public ExceptionDecl startException(String name)
    {
    return((ScopeOperations)_delegate).startException(name);
    }

    public AbstractStorageTypeDecl declareAbstractStorageType(String name)
    {
    return((ScopeOperations)_delegate).declareAbstractStorageType(name);
    }

    /**
     * The category is the delegate's answer through DeclarationOperations.
     */
    public DeclarationCategory getCategory()
    {
        return ((DeclarationOperations) _delegate).getCategory();
    }

    public AbstractStorageHomeDecl declareAbstractStorageHome(String name)
    {
    return((ScopeOperations)_delegate).declareAbstractStorageHome(name);
    }

    public void setName(String name)
    {
    ((WithNameOperations)_delegate).setName(name);
    }
}
