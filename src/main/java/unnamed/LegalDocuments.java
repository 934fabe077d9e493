/*
 * Holds the app's Spanish legal texts as static constants: a kotlin.Lazy wrapping an
 * IndexedProvider, plus three documents covering terms of use, a privacy policy and a legal
 * notice. All four are built once, together, in the static block. Each document is built from a
 * key, a title, a slash-prefixed path, a one-line summary and a list of LegalSection heading and
 * body pairs. Accented letters are written as Unicode escapes, which Java resolves into the real
 * characters, so the stored text is ordinary Spanish.
 */
package unnamed;

/**
 * Holds only static members; the first access to any field runs the static block, which assigns
 * all four values in one pass.
 */
public abstract class LegalDocuments {
    /**
     * Exposed as a kotlin.Lazy, so callers read its value to obtain the provider's result rather
     * than the provider itself.
     */
    public static final kotlin.Lazy contentProvider;
    /**
     * Like the other document fields, this is assigned exactly once in the static block, as Java
     * requires for final statics, and its reference is fixed once class initialization finishes.
     */
    public static final LegalDocumentContent termsOfService;
    public static final LegalDocumentContent privacyNotice;
    public static final LegalDocumentContent legalNotice;

    static {
        // The argument 13 is passed through unchanged; its effect depends on IndexedProvider. The
        // provider object is created here, even though the work it wraps is deferred.
        IndexedProvider provider = new IndexedProvider(13);
        // kotlin.LazyKt.lazy in its default mode runs the initializer at most once, on the first
        // value read, under a lock; none of the three documents below reads it.
        contentProvider = kotlin.LazyKt.lazy(provider);
        // Terms of use in twelve numbered sections: scope, who may create the business, licence
        // and devices, local versus cloud operation, account security, trial, price, billing and
        // cancellation, availability and support, data ownership and export, prohibited uses,
        // intellectual property, liability, and changes with applicable law. Headings carry their
        // numbers inside the text, so inserting or removing a section means renumbering the later
        // headings by hand.
        termsOfService = new LegalDocumentContent("terms_of_service", "Condiciones de uso", "/condiciones",
                "Reglas de uso del servicio Servalto para el negocio que crea la cuenta.",
                ListHelpers.listOf(new LegalSection[]{new LegalSection("1. Objeto y alcance",
                "Servalto ofrece herramientas de gesti\u00f3n para hosteler\u00eda: TPV, sala, comandas, cocina, caja, cat\u00e1logo, sincronizaci\u00f3n y panel web. Es un software de apoyo operativo y no sustituye las obligaciones legales, fiscales, laborales, sanitarias o contables del titular del negocio."),
                new LegalSection("2. Qui\u00e9n puede crear el negocio",
                "La persona que crea el negocio declara tener capacidad y autorizaci\u00f3n suficientes para hacerlo en su nombre. El titular responde de la exactitud de los datos de alta y de custodiar las credenciales de administraci\u00f3n."),
                new LegalSection("3. Licencia de uso y dispositivos",
                "Se concede una licencia de uso no exclusiva e intransferible mientras la cuenta est\u00e9 activa. La Central debe instalarse en una tablet del local; los m\u00f3viles pueden usarse para Mi negocio y como Camarero. La modalidad Servalto re\u00fane Central, Camarero, Cocina y el panel web para el negocio. Los equipos de Camarero y Cocina se vinculan a Central por la red local."),
                new LegalSection("4. Funcionamiento local y en la nube",
                "La Central guarda la operativa del d\u00eda en el propio local y puede seguir trabajando sin internet. La sincronizaci\u00f3n con la nube, el panel web, las copias y el soporte remoto requieren conexi\u00f3n. Las ventas hechas sin conexi\u00f3n se env\u00edan cuando la conexi\u00f3n vuelve."),
                new LegalSection("5. Seguridad de cuentas, usuarios y dispositivos",
                "El titular configura usuarios, roles y PIN, revoca los dispositivos que ya no use y comunica cualquier acceso no autorizado. Servalto aplica medidas t\u00e9cnicas razonables de seguridad sobre la plataforma."),
                new LegalSection("6. Prueba, precio, facturaci\u00f3n y baja",
                "El alta activa una licencia de prueba de 30 d\u00edas sin tarjeta. La tarifa publicada es de 19,95 EUR al mes, IVA incluido; la referencia comercial mostrada es de 39,95 EUR al mes. La fecha de vencimiento y cualquier margen aplicable se consultan en Mi licencia. No hay pasarela de pago ni cobro autom\u00e1tico en la web. La renovaci\u00f3n se solicita por Soporte y no ampl\u00eda la vigencia hasta que sea confirmada. Al agotar la vigencia sin renovaci\u00f3n puede restringirse la operativa sujeta a licencia, sin que la solicitud borre los datos del negocio. Para consultas de renovaci\u00f3n o baja utiliza Soporte o soporte@servalto.example."),
                new LegalSection("7. Disponibilidad, mantenimiento, soporte y actualizaciones",
                "Servalto procura la continuidad del servicio y puede realizar mantenimientos, actualizaciones o cambios t\u00e9cnicos. El soporte se presta por los canales del propio servicio. No se ofrece un compromiso de disponibilidad o plazo de respuesta garantizado. Las consultas de cuentas registradas se siguen desde Soporte en Mi negocio; las consultas p\u00fablicas se env\u00edan desde Contacto o por correo."),
                new LegalSection("8. Datos del negocio, exportaci\u00f3n y copias",
                "Los datos que el negocio introduce le pertenecen. Servalto los trata para prestar el servicio. El titular puede solicitar su exportaci\u00f3n y debe mantener sus propios controles cuando la normativa lo exija. La exportaci\u00f3n se entrega en formatos abiertos (CSV o JSON) en un plazo m\u00e1ximo de 30 d\u00edas desde la solicitud."),
                new LegalSection("9. Usos prohibidos",
                "No se permite usar Servalto para actividades il\u00edcitas, vulnerar derechos de terceros, introducir c\u00f3digo malicioso, intentar acceder a negocios ajenos, interferir en la infraestructura, revender el servicio sin autorizaci\u00f3n o manipular registros con fines fraudulentos."),
                new LegalSection("10. Propiedad intelectual",
                "El software, la marca y los contenidos de Servalto son de su titular o de sus licenciantes. Estas condiciones no transfieren ning\u00fan derecho distinto de la licencia de uso."),
                new LegalSection("11. Responsabilidad",
                "Servalto no responde de da\u00f1os derivados de configuraciones incorrectas, errores de uso, fallos de la red o dispositivos del local, integraciones externas o incumplimientos normativos del titular, en la medida en que la ley lo permita. Nada limita los derechos que la normativa de consumidores reconozca cuando resulte aplicable."),
                new LegalSection("12. Cambios, comunicaciones y ley aplicable",
                "Los cambios relevantes se comunicar\u00e1n dentro del servicio antes de aplicarse. Se aplica la ley espa\u00f1ola. Para clientes profesionales, los juzgados del domicilio del titular del servicio; si el cliente es consumidor, los de su domicilio.")}));
        // Privacy policy: an unnumbered summary section followed by eight numbered ones covering
        // the controller, data categories, purposes with legal bases, recipients, international
        // transfers, retention, data-subject rights and the data the restaurant enters itself. The
        // summary lists the same rights and the same way to exercise them as section 7, so a
        // change to one must be mirrored in the other.
        privacyNotice = new LegalDocumentContent("privacy_notice", "Pol\u00edtica de privacidad", "/privacidad",
                "Qu\u00e9 datos tratamos, para qu\u00e9, con qu\u00e9 base y c\u00f3mo ejercer tus derechos.",
                ListHelpers.listOf(new LegalSection[]{new LegalSection("Informaci\u00f3n b\u00e1sica",
                "Responsable: Servalto. Finalidades: prestar el servicio, seguridad, soporte, facturaci\u00f3n y mejora t\u00e9cnica. Derechos: acceso, rectificaci\u00f3n, supresi\u00f3n, oposici\u00f3n, limitaci\u00f3n y portabilidad escribiendo a soporte@servalto.example. Puedes reclamar ante la Agencia Espa\u00f1ola de Protecci\u00f3n de Datos (aepd.es)."),
                new LegalSection("1. Responsable del tratamiento",
                "Titular: Servalto. NIF y domicilio: se publicar\u00e1n antes del inicio de la comercializaci\u00f3n y pueden solicitarse en soporte@servalto.example. Contacto de privacidad: soporte@servalto.example. No se ha designado delegado de protecci\u00f3n de datos por no ser obligatorio para esta actividad."),
                new LegalSection("2. Datos que tratamos",
                "Cuenta: nombre, email e identificador del negocio. Negocio: configuraci\u00f3n, carta, sala, ventas y caja. Dispositivo: modelo, versi\u00f3n de la app y estado de conexi\u00f3n. Soporte: mensajes y contexto t\u00e9cnico, nunca contrase\u00f1as ni tokens. Seguridad: registros de acceso y de sincronizaci\u00f3n. Facturaci\u00f3n: datos fiscales y de pago cuando se active el cobro."),
                new LegalSection("3. Finalidades y base jur\u00eddica",
                "Prestar el servicio y gestionar la cuenta: ejecuci\u00f3n del contrato o medidas precontractuales. Seguridad y prevenci\u00f3n de fraude: inter\u00e9s leg\u00edtimo en proteger el servicio y a sus usuarios. Soporte: ejecuci\u00f3n del contrato. Facturaci\u00f3n y obligaciones fiscales: obligaci\u00f3n legal. Mejora t\u00e9cnica con datos agregados: inter\u00e9s leg\u00edtimo en mejorar el servicio, sin identificar a personas. No enviamos comunicaciones comerciales; si se hiciera, se pedir\u00eda un consentimiento separado y opcional."),
                new LegalSection("4. Destinatarios y encargados",
                "Proveedores que nos ayudan a prestar el servicio actuando por nuestra cuenta: alojamiento en servidores de OVH situados en la Uni\u00f3n Europea, correo electr\u00f3nico para soporte y, cuando se active el cobro, un proveedor de pagos, todos con contrato de encargo. No vendemos datos personales."),
                new LegalSection("5. Transferencias internacionales",
                "Los datos se alojan en la Uni\u00f3n Europea. Si alg\u00fan proveedor tratara datos fuera del Espacio Econ\u00f3mico Europeo, se har\u00eda con las cl\u00e1usulas contractuales tipo de la Comisi\u00f3n Europea u otra garant\u00eda v\u00e1lida."),
                new LegalSection("6. Conservaci\u00f3n",
                "Mientras la cuenta est\u00e9 activa y, despu\u00e9s, durante los plazos necesarios para atender responsabilidades legales. Tras la baja, los datos del negocio se conservan 30 d\u00edas para permitir su exportaci\u00f3n y despu\u00e9s se suprimen; la facturaci\u00f3n se guarda seis a\u00f1os por obligaci\u00f3n legal y los registros de seguridad, doce meses."),
                new LegalSection("7. Tus derechos",
                "Puedes ejercer acceso, rectificaci\u00f3n, supresi\u00f3n, oposici\u00f3n, limitaci\u00f3n del tratamiento y portabilidad escribiendo a soporte@servalto.example, indicando qu\u00e9 derecho ejerces. Si no est\u00e1s conforme, puedes reclamar ante la Agencia Espa\u00f1ola de Protecci\u00f3n de Datos."),
                new LegalSection("8. Datos que el restaurante introduce",
                "Cuando el negocio registra datos de sus empleados o clientes (por ejemplo usuarios, reservas o datos fiscales), el restaurante es responsable de esos datos y Servalto act\u00faa como encargado del tratamiento. Servalto trata esos datos solo siguiendo las instrucciones del restaurante, con confidencialidad y medidas de seguridad, ayuda a atender los derechos de esas personas y los suprime o devuelve al terminar el servicio. El restaurante debe informar a esas personas.")}));
        // Legal notice in four unnumbered sections: provider identity, contact, activity, and
        // prices and taxes. The pricing section repeats the monthly price, the reference price,
        // the trial length and the renewal rule from section 6 of the terms, so any change to
        // those figures must be made in both places.
        legalNotice = new LegalDocumentContent("legal_notice", "Aviso legal", "/aviso-legal",
                "Datos del prestador del servicio Servalto.",
                ListHelpers.listOf(new LegalSection[]{new LegalSection("Titular del servicio",
                "Titular: Servalto. NIF, domicilio y, si aplican, datos registrales: se publicar\u00e1n antes del inicio de la comercializaci\u00f3n y pueden solicitarse en soporte@servalto.example."),
                new LegalSection("Contacto",
                "Email: soporte@servalto.example. Tambi\u00e9n puedes escribirnos desde la p\u00e1gina de soporte del panel web."),
                new LegalSection("Actividad",
                "Prestaci\u00f3n de software de gesti\u00f3n para hosteler\u00eda (TPV, sala, cocina, caja y panel web) en modalidad de servicio."),
                new LegalSection("Precios e impuestos",
                "Licencia Servalto: 19,95 EUR al mes, IVA incluido, con referencia comercial de 39,95 EUR al mes. El alta comienza con 30 d\u00edas de prueba gratuita y no realiza un pago. La renovaci\u00f3n se tramita con el equipo antes de confirmar la nueva vigencia.")}));
    }
}
