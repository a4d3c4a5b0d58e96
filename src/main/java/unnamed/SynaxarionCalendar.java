/*
 * Holds a fixed table of per-day texts and serves it through getEntry, which indexes straight into
 * a three-level array that the static initializer builds once, when the class is first
 * initialized. The outer level has twelve month slots, each an array of day rows, and getEntry
 * returns the row at [month][day] unchanged. A row is either a single text or four slots: two
 * texts, a drawable resource id and a note, so every caller has to branch on row length. Nothing
 * here does date arithmetic, validation or copying; the caller picks the indices and is
 * responsible for their bounds.
 */
package unnamed;

import eir.synaxarion.eng.R;

/**
 * Supplies the lookup that CalendarSource requires, using only static data. It has no instance
 * fields, so every instance gives the same answers. Class initialization runs the static
 * initializer, so ENTRIES is fully filled before any instance method can execute. The class is
 * final, so no subclass can replace the lookup.
 */
public final class SynaxarionCalendar extends CalendarSource
{
	/**
	 * Overrides a CalendarSource method; the annotation makes the compiler reject it if no such
	 * method exists. Both indices are zero-based and unchecked. Month must be 0 to 11, and day
	 * must be below that month's row count: 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 for
	 * months 0 to 11. Any other value, negative ones included, throws
	 * ArrayIndexOutOfBoundsException. For example, getEntry(1, 28) returns the one-slot row for St
	 * John Cassian, while getEntry(1, 29) throws. A one-based day of 31 fails even in a 31-row
	 * month, because index 31 is one past the end.
	 */
	@Override
	public final Object[] getEntry(final int month, final int day) {
		// The result is the stored row object itself, not a copy, and that object is also
		// reachable through the public ENTRIES field. Writing into it changes what every later
		// call for that day returns. Slots 2 and 3 exist only when the row's length is 4; reading
		// them from a one-slot row such as getEntry(0, 2) throws. In four-slot rows either of
		// slots 0 and 1 may be null, but in this table at least one of them always holds text.
		// Slot 2 is a boxed number inside an Object[] row, so callers must cast it before using it
		// as an id.
		return SynaxarionCalendar.ENTRIES[month][day];
	}
	
	// Indexed by month and day of month; an entry holds its texts, optionally followed by a drawable resource (0 for none) and a note.
	public final static Object[][][] ENTRIES;
	
	static {
		(ENTRIES = new Object[12][][])[0] = new Object[][] {
			new Object[] { "The Circumcision of Our Lord", "St Basil the Great (379)", R.drawable.sv_vasilij, null }, 
			new Object[] { null, "St Sylvester, pope of Rome (335); St Seraphim of Sarov (1833)", R.drawable.sv_serafim_sarovski, "Forefeast of the Theophany" }, 
			new Object[] { "Prophet Malachias (400 BC); Martyr Gordius of Caesarea (314)" }, 
			new Object[] { "Synaxis of the 70 Apostles; St Theoctistus of Sicily (800)" }, 
			new Object[] { null, "Martyrs Theopemptus, Bishop of Nicomedia, and Theonas (303)", 0, "Eve of the Theophany" }, 
			new Object[] { "The Holy Theophany\nof Our Lord, God\nand Saviour Jesus Christ", null, R.drawable.bogojavlenie, null }, 
			new Object[] { "Synaxis of the Holy\nGlorious Prophet,\nForerunner and Baptist, John", null, R.drawable.predteca, null }, 
			new Object[] { "St George the Chozebite (VII); St Emilian Bishop of Cyzicus (XIX)" }, 
			new Object[] { "Martyr Polyeuctus of Mlitene (259); St Eustratius the Wonderworker of Tarsus (821)" }, 
			new Object[] { "St Gregory of Nyssa (395); St Theophan the Recluse (1894)" }, 
			new Object[] { "+St Theodosius the Great, the Cenobiarch (529); St Theodosius of Antioch (412)" }, 
			new Object[] { "Martyr Tatiana of Rome (235); St Sava of Serbia (1235)" }, 
			new Object[] { "Martyrs Hermylus and Stratonicus at Belgrade (315); St Maximus of Kapsokalyvia (1364)" }, 
			new Object[] { "The Holy Fathers slain at Sinai and Raithu (V); St Nina of Georgia (335)" }, 
			new Object[] { "St Paul of Thebes (341); St John Calabytes (450)" }, 
			new Object[] { "Veneration of the Precious Chains of Apostle Peter" }, 
			new Object[] { "+St Anthony the Great (356); St Theodosius the Great (395)" }, 
			new Object[] { "St Athanasius the Great (373) and St Cyril (444), Archbishops of Alexandria" }, 
			new Object[] { "St Macarius the Great (390); St Mark, Bishop of Ephesus (1444)" }, 
			new Object[] { "+St Euthymius the Great (473); New Martyr Zacharias of Oatra (1782)" }, 
			new Object[] { "St Maximus the Confessor (662); Martyr Neophytus of Nicaea (305)" }, 
			new Object[] { "Apostle Timothy of the 70 (96); Monk-martyr Anastasius the Persian (628)" }, 
			new Object[] { "Hieromartyr Clement Bishop of Ancyra and Martyr Agathangelus (296)" }, 
			new Object[] { "St Xenia of Rome (V); St Xenia of Petersburg, fool-for-Christ (XVIII)" }, 
			new Object[] { null, "+St Gregory the Theologian, Archbishop of Constantinople (389)", R.drawable.sv_grigorij, null }, 
			new Object[] { "St Xenophon and his companions (VI); St Symeon of Mt Sinai (390)" }, 
			new Object[] { null, "+Translation of the relics of St John Chrysostom (437)", R.drawable.sv_jovan_zlatoust, null }, 
			new Object[] { "St Ephraim the Syrian (373), St Isaac the Syrian (VII)" }, 
			new Object[] { "Translation of the relics of Hieromartyr Ignatius the God-bearer (107)" }, 
			new Object[] { "+Synaxis of the Three Hierarchs; Hieromartyr Hippolytus, pope of Rome (269)" }, 
			new Object[] { "Unmercenaries Cyrus and John, Martyrs Athanasia and her daughters (311)" } 
		};
		// Month index 1. This depends on the previous statement, which allocated the twelve-slot
		// outer array through an assignment inside the index expression. Each of the eleven later
		// statements fills one slot; a slot left unfilled would stay null and make getEntry throw
		// NullPointerException for that month. This month has 29 rows, so day indices 0 to 28 are
		// valid. Rows 0 and 8 leave slot 0 null, put their text in slot 1, and carry 0 for the
		// drawable plus a note. Row 1 has a multi-line text in slot 0, null in slot 1 and a
		// drawable. Row 23 has text in slot 1 and a drawable, with a null note.
		ENTRIES[1] = new Object[][] {
			new Object[] { null, "Martyr Tryphon (250), Martyrs Perpetua and her companions (203)", 0, "Forefeast of the Presentation" }, 
			new Object[] { "Presentation of Our Lord,\nGod and Saviour Jesus\nChrist in the Temple", null, R.drawable.sretenie, null }, 
			new Object[] { "Symeon the God-receiver and Anna the Prophetess (I)" }, 
			new Object[] { "St Isidore of Pelusium (436-440); St Nicholas the Confessor (868)" }, 
			new Object[] { "Martyr Agatha of Palermo (251); St Polyeuctus of Constantinople (970)" }, 
			new Object[] { "St Photius of Constantinople (891); St Bucolus of Smyrna (100)" }, 
			new Object[] { "Parthenius, Bishop of Lampsacus (IV); St Luke of Mt Steirion (953)" }, 
			new Object[] { "Great-martyr Theodore Stratelates (319); Prophet Zechariah (520 BC)" }, 
			new Object[] { null, "Martyr Nicephorus of Antioch (257)", 0, "Apodosis of the Presentation" }, 
			new Object[] { "Hieromartyr Charalampus, and Martyrs Porphyrius and Baptus (202)" }, 
			new Object[] { "Hieromartyr Blaise of Sebaste (316); St Theodora the Empress (867)" }, 
			new Object[] { "St Meletius of Antioch (381); St Anthony of Constantinople (895)" }, 
			new Object[] { "St Martinian the Righteous (422); Aquila and Priscilla, the Apostles (I)" }, 
			new Object[] { "St Auxentius of Bithynia (470); +St Cyril teacher of the Slavs (869)" }, 
			new Object[] { "Apostle Onesimus of the 70 (109); St Anthimus of Chios (1960)" }, 
			new Object[] { "Martyr Pamphilus and his companions (309)" }, 
			new Object[] { "Great-martyr Theodore the Tyro (306); St Mariamne (I)" }, 
			new Object[] { "St Leo the Great, pope of Rome (461); St Agapitus of Synnada (IV)" }, 
			new Object[] { "Apostles Archippus and Philemon of the 70, and Martyr Apphia (I)" }, 
			new Object[] { "St Leo, Bishop of Catania (780); St Agatho, pope of Rome (682)" }, 
			new Object[] { "St Timothy of Symbola in Bithynia (795); St John of Constantinople (577)" }, 
			new Object[] { "Uncovering of the relics of the Holy Martyrs at the gate of Eugenius at Constantinople" }, 
			new Object[] { "Hieromartyr Polycarp of Smyrna (167); St Alexander of the Unsleeping Ones (430)" }, 
			new Object[] { null, "%+First (IV) and Second (452) Findings of the Precious Head of St John the Baptist", R.drawable.predteca, null }, 
			new Object[] { "St Tarasius, Archbishop of Constantinople (806); Hieromartyr Reginus of Skopelos (355)" }, 
			new Object[] { "St Porphyrius, Bishop of Gaza (420); St Photina, the Samaritan woman (66)" }, 
			new Object[] { "St Procopius the Confessor of Decapolis (750); Martyr Gelasius the Actor (297)" }, 
			new Object[] { "St Basil the Confessor (747); New Virgin-martyr Kyranna (1751)" }, 
			new Object[] { "St John Cassian the Roman (435)" } 
		};
		// Month index 2, with 31 rows (day indices 0 to 30). Rows 23, 24 and 25 are three
		// consecutive four-slot rows. Rows 23 and 25 each leave slot 0 null, put their text in
		// slot 1, carry 0 for the drawable and have a note. Row 24 between them puts a three-line
		// text in slot 0 and a drawable in slot 2. Row 8 is a four-slot row with its text in slot
		// 1 and a drawable. Several texts begin with characters such as "%", "+" or "&", or
		// contain "\n". They are stored verbatim, and nothing in this class strips or interprets
		// them.
		ENTRIES[2] = new Object[][] {
			new Object[] { "Martyr Eudocia of Heliopolis (152); New-Martyr Antonina of Kizliar (1924)" }, 
			new Object[] { "Hieromartyr Theodotus of Cyrenia (315); Righteous Father Nicholas Planas (1932)" }, 
			new Object[] { "Martyrs Eutropius, Cleonicus & Basiliscus (308);Hieromartyr Theodoretus of Antioch (363)" }, 
			new Object[] { "St Gerasimus of the Jordan (475); Martyrs Paul, his sister Juliana, and others (273)" }, 
			new Object[] { "Martyr Conon of Isauria (II); Martyr Conon the Gardener (251); St Mark the Ascetic (V)" }, 
			new Object[] { "42 Martyrs of Ammoria (845); Uncovering of the Precious Cross by St Helen (326)" }, 
			new Object[] { "Holy Hieromartyrs of Cherson (IV); St Laurence of Salamis (1707)" }, 
			new Object[] { "St Theophylactus of Nicomedia (845); Apostle Hermas of the 70 (I)" }, 
			new Object[] { null, "%+Holy 40 Martyrs of Sebaste (320); Caesarius the Righteous (369)", R.drawable.sv_40, null }, 
			new Object[] { "Martyrs Codratus and his companions (258); St Anastasia of Alexandria (567)" }, 
			new Object[] { "St Sophronius of Jerusalem (638); St Theodora the Righteous (1275)" }, 
			new Object[] { "St Theophanes the Confessor (818); St Symeon the New Theologian (1022)" }, 
			new Object[] { "Translation of the relics (846) of St Nicephorus of Constantinople (829)" }, 
			new Object[] { "St Benedict of Nursia (543); St Euschemon of Lampsacus (XIX)" }, 
			new Object[] { "Martyrs Agapius and his companions (303); New Martyr Manuel of Crete (1792)" }, 
			new Object[] { "Martyr Sabinas of Egypt (303); St Christodulus of Patmos (1093)" }, 
			new Object[] { "St Alexis the Man of God (411); St Patrick of Ireland (451)" }, 
			new Object[] { "St Cyril of Jerusalem (386); Martyrs Trophimus and Eucarpus of Nicomedia (300)" }, 
			new Object[] { "Martyrs Chrysanthus and Daria (283); New Martyr Demetrius (1564)" }, 
			new Object[] { "Holy Fathers slain at the Monastery of St Sabbas (796); St Cuthbert of Lindisfarne (687)" }, 
			new Object[] { "St James the Confessor (VIII); St Thomas of Constantinople (610)" }, 
			new Object[] { "Hieromartyr Basil of Ancyra (362); Martyrs Callinica and Basilissa of Rome (II)" }, 
			new Object[] { "Martyr Nicon and his 199 disciples (251); Martyr Luke the New of Mytilene (1802)" }, 
			new Object[] { null, "St Zacharias the Recluse of Egypt (IV); St Artemon of Seleucia (I)", 0, "Forefeast of the Annunciation" }, 
			new Object[] { "&The Annunciation of\nOur Most Holy Lady\nTheotokos and Evervirgin Mary", null, R.drawable.blagovestenie, null }, 
			new Object[] { null, "%Synaxis of the Archangel Gabriel", 0, "Apodosis of the Announciation" }, 
			new Object[] { "St Matrona of Thessalonica (IV); St Paul of Corinth (925)" }, 
			new Object[] { "St Hilarion the New (754); Apostle Herodion of the 70" }, 
			new Object[] { "Martyr Mark of Arethusa (364); Martyr Cyril the Deacon his companions (IV)" }, 
			new Object[] { "St John of The Ladder (649); Apostles Sosthenes, Apollos, Cephas, Caesar of the 70 (I)" }, 
			new Object[] { "St Hypatius of Gangra (360); St Innocent, enlightener of Alaska and Siberia (1879)" } 
		};
		// Month index 3, with 30 rows, so day index 29 is the last valid one and getEntry(3, 30)
		// throws. Row 22 is the only four-slot row here: slot 0 is null, the text is in slot 1,
		// slot 2 holds R.drawable.sv_georgij and slot 3 is null. The other 29 rows hold one text
		// each. A reader that reads slot 2 or 3 without checking the length would therefore fail
		// on nearly every day of this month.
		ENTRIES[3] = new Object[][] {
			new Object[] { "St Mary the Egyptian (522); Martyrs Geroncius and Basilides (III)" }, 
			new Object[] { "St Titus the Wonderworker (IX); Virgin-martyr Theodora of Palestine" }, 
			new Object[] { "St Nicetas the Confessor (824); St Joseph the Hymnographer (883)" }, 
			new Object[] { "St George of Maleon (IX); Rigtheous Plato the Studite" }, 
			new Object[] { "Martyrs Theodulus, Agathopodes, and others (303); St Theodora of Thessalonica (892)" }, 
			new Object[] { "St Eutychius of Constantinople (582); +St Methodius, enlightener of the Slavs (885)" }, 
			new Object[] { "Martyr Calliopus (304); Martyrs Rufinus, Aquilina, and 200 soldiers at Sinope (310)" }, 
			new Object[] { "Apostles of the 70: Herodion, Agabus, Asyncritus, Rufus,  and those with them (I)" }, 
			new Object[] { "Martyr Eupsychius (362); Hieromartyr Bademus of Persia (379)" }, 
			new Object[] { "Martyrs Terence and others at Carthage (250); Hieromartyr Gregory V of Constantinople" }, 
			new Object[] { "Hieromartyr Antipas of Pergamus (92); St Pharmuthius of Egypt (IV)" }, 
			new Object[] { "St Basil the Confessor (760); Virgin Anthusa of Constantinople (801)" }, 
			new Object[] { "Hieromartyr Artemon of Laodicea (303); St Martin the Confessor, pope of Rome (655)" }, 
			new Object[] { "Apostles Aristarchus, Pudens, and Trophimus of the 70 (67)" }, 
			new Object[] { "Martyr Crescens of Myra (III); St Leonidas, Bishop of Athens" }, 
			new Object[] { "Virgin-martyrs Agape, Irene, and Chionia in Illyria (304)" }, 
			new Object[] { "Hieromartyr Simeon of Persia (341); St Macarius of Corinth (1805)" }, 
			new Object[] { "St John, disciple of St Gregory of Decapolis (820); St Euthymius the Enlightener of Karelia" }, 
			new Object[] { "Hieromartyr Paphnutius of Jerusalem; St George the Confessor (820)" }, 
			new Object[] { "St Theodore Trichinas (400); Apostle Zacchaeus of Caesarea (I)" }, 
			new Object[] { "Hieromartyr Januarius and his companions (305); St Maximus of Constantinople (434)" }, 
			new Object[] { "St Theodore the Sykeote (613); Apostles Nathaniel, Luke, and Clement" }, 
			new Object[] { null, "+Holy Glorious Great-martyr and Victory-bearer George (303)", R.drawable.sv_georgij, null }, 
			new Object[] { "Martyr Sabbas the General of Rome (272); St Elizabeth the Wonderworker (540)" }, 
			new Object[] { "+Holy Apostle and Evangelist Mark (63)" }, 
			new Object[] { "Hieromartyr Basil of Amasea (322)" }, 
			new Object[] { "Hieromartyr Symeon (107); St Eulogius the Hospitable of Constantinople (VI)" }, 
			new Object[] { "Nine Martyrs at Cyzicus (III)" }, 
			new Object[] { "Apostles Jason and Sosipater of the 70 (I); Virginmartyr Kerkyra (I)" }, 
			new Object[] { "Holy Apostle James, the brother of St John the Theologian (44)" } 
		};
		// Month index 4, with 31 rows. Rows 1, 24 and 26 are four-slot rows that leave slot 0
		// null, put the text in slot 1, and carry a drawable with a null note. Row 24 uses
		// R.drawable.predteca, which also appears in months 0, 1, 5, 7 and 8, so a resource id
		// does not identify a single day. Every other row in this month is single-slot, which
		// means getEntry(4, 0) returns a row of length 1.
		ENTRIES[4] = new Object[][] {
			new Object[] { "Prophet Jeremiah (650 BC); St Panaretus of Paphos (1791)" }, 
			new Object[] { null, "St Athanasius the Great (373); Martyrs Hesperus and Zoe (II); St Boris-Michael of Bulgaria", R.drawable.sv_atanasij, null }, 
			new Object[] { "Martyrs Timothy and Maura (286); St Peter the Wonderworker (X)" }, 
			new Object[] { "Virgin-martyr Pelagia of Tarsus (287); Hilary the Wonderworker of the desert" }, 
			new Object[] { "Great-martyr Irene of Thessalonica (I-II); Martyrs Neophytus, Gaius and Gaianus" }, 
			new Object[] { "Righteous Job the Long-suffering; St Seraphim of Mt Domvu" }, 
			new Object[] { "Commemoration of the Apparition of the Sign of the Precious Cross over Jerusalem (351)" }, 
			new Object[] { "+Holy Apostle and Evangelist John the Theologian (98-117); St Arsenius the Great (448)" }, 
			new Object[] { "Prophet Isaiah (VIII BC); Martyrs Christopher of Lycia, Callinica and Aquilina (249)" }, 
			new Object[] { "+Apostle Simon the Zealot (I); St Isidora of Egypt (365); St Laurence of Egypt (VI)" }, 
			new Object[] { "+Holy Equals-to-the Apostles Methodius (885) and Cyril (869), illuminators of the Slavs" }, 
			new Object[] { "St Epiphanius of Cyprus (403); St Germanus, Patriarch of Constantinople (740)" }, 
			new Object[] { "Virgin-martyr Glyceria at Heraclea (141); St Sergius the Confessor (IX)" }, 
			new Object[] { "Martyr Isidore of Chios (251); St Leontius of Jerusalem (1175)" }, 
			new Object[] { "St Pachomius the Great (346); St Achilles of Larissa (330); St Barbaras the Myrrh-gusher (IX)" }, 
			new Object[] { "St Theodore the Sanctified (368); St George of Mitylene (842); St Peter of Blachernae" }, 
			new Object[] { "Apostle Andronicus of the 70 and Junia the Martyr (I)" }, 
			new Object[] { "Martyr Theodotus of Ancyra and seven virgin-martyrs (303)" }, 
			new Object[] { "Hieromartyr Patrick of Prusa, and his companions (362)" }, 
			new Object[] { "Martyr Thalelaeus at Aegae in Cilicia and companions (284); Martyr Asclas of Egypt (287)" }, 
			new Object[] { "+Holy Equals-to-the-Apostles Constantine and Helen (IV); New Martyr Pachomius (1730)" }, 
			new Object[] { "Hieromartyr Basiliscus of Comana (308); Monk-martyrs Paul and Demetrius (1818)" }, 
			new Object[] { "St Michael the Confessor, of Synnada (818); Holy Myrrh-bearer Mary, wife of Cleopas" }, 
			new Object[] { "St Symeon Stylites of the Mountain (596); St Vincent of Lerins (450)" }, 
			new Object[] { null, "+Third Finding of the Head of St John the Baptist (850); Hieromartyr Therapon of Cyprus", R.drawable.predteca, null }, 
			new Object[] { "Apostles Carpus of the 70 and Alphaeus (I); New Martyr Alexander of Thessalonica (1794)" }, 
			new Object[] { null, "Hieromartyr Therapon of Sardis (259); St John the Russian, of Evia (1730)", R.drawable.sv_jovan_rus, null }, 
			new Object[] { "St Nicetas of Chalcedon (IX); St Eutychius of Melitene (I)" }, 
			new Object[] { "Virgin-martyr Theodosia of Tyre (308); Virgin-martyr Theodosia of Constantinople (730)" }, 
			new Object[] { "St Isaac of the Dalmatian Monastery (383); St Macrina (IV)" }, 
			new Object[] { "Apostle Hermes of the 70 (I); Martyrs Eusebius and Charalampus" } 
		};
		// Month index 5, with 30 rows (indices 0 to 29). Rows 23, 28 and 29 are four-slot rows
		// with a multi-line text in slot 0, null in slot 1, a drawable in slot 2 and a null note.
		// Rows 28 and 29 use two distinct drawables, R.drawable.apostoli and
		// R.drawable.apostoli12, on consecutive days. The month ends at index 29, so getEntry(5,
		// 30) throws even though the neighbouring months 4 and 6 both accept day index 30. Every
		// remaining row is single-slot.
		ENTRIES[5] = new Object[][] {
			new Object[] { "Martyr Justin the Philosopher and his companions (166); Hieromartyr Pyrrhus the Virgin" }, 
			new Object[] { "St Nicephorus the Confessor, of Constantinople (829); Hieromartyr Erasmus of Ochrid (303)" }, 
			new Object[] { "Martyr Lucillian and those with him at Byzantium (270); St Athanasius of Cilicia" }, 
			new Object[] { "St Metrophanes of Constantinople (325); Sts Mary and Martha, sisters of St Lazarus (I)" }, 
			new Object[] { "Hieromartyr Dorotheos of Tyre (361); St Abba Dorotheos of Palestine (620)" }, 
			new Object[] { "St Bessarion of Egypt (466); St Hilarion of the Dalmatian Monastery (845)" }, 
			new Object[] { "Martyr Theodotus of Ancyra (303); St Panagis of Cephalonia" }, 
			new Object[] { "Translation of the relics of St Theodore Stratelates (319); St Melania the Righteous" }, 
			new Object[] { "St Cyril of Alexandria (444); Three Virgin-martyrs of Chios" }, 
			new Object[] { "Hieromartyr Timothy of Prusa (362); Martyrs Alexander and Antonina (313)" }, 
			new Object[] { "+Holy Apostles Bartholomew and Barnabas (I); Revelation of the hymn Axion Estin" }, 
			new Object[] { "St Onuphrius the Great (400), St Peter of Mt Athos (734)" }, 
			new Object[] { "Martyr Aquilina of Lebanon (293); St Triphyllius of Nicosia (370)" }, 
			new Object[] { "Prophet Elisha (X BC); St Methodius the Confessor, of Constantinople (847)" }, 
			new Object[] { "Prophet Amos (VIII BC); St Hieronymus of Stridonium (420)" }, 
			new Object[] { "St Tychon of Amathus in Cyprus (425); 40 Martyrs of Rome" }, 
			new Object[] { "Martyrs Manuel, Sabel, and Ismael of Persia (362); Martyr Isaurus, and his companions" }, 
			new Object[] { "Martyrs Leontius, Hypatius and Theodulus, at Tripoli in Syria (73)" }, 
			new Object[] { "+Holy Apostle Jude, the Brother of the Lord (80); Martyr Zosimas (116)" }, 
			new Object[] { "Hieromartyr Methodius of Patara (312); St Nicholas (Cabasilas) (1371)" }, 
			new Object[] { "Martyr Julian of Tarsus (305); Hieromartyr Terence of Iconium (I)" }, 
			new Object[] { "Hieromartyr Eusebius of Samosata (380); Martyrs Zeno and Zenas of Philadelphia (304)" }, 
			new Object[] { "Martyr Agrippina of Rome (260); Martyrs Eustochius and others of Ancyra (IV)" }, 
			new Object[] { "&Nativity of\nSt John the Baptist", null, R.drawable.predteca, null }, 
			new Object[] { "Virgin-martyr Febronia of Nisibis (304); New Martyr George of Attalia (1823)" }, 
			new Object[] { "St David of Thessalonica (540); Appearance of the Tikhvin Icon of the Theotokos (1383)" }, 
			new Object[] { "St Sampson the Hospitable of Constantinople (530), St Joanna the Myrrh-bearer (I)" }, 
			new Object[] { "Finding of the relics (412) of the Holy Unmercenaries Cyrus and John (311)" }, 
			new Object[] { "The Holy, Glorious\nand All-praised Apostles\nPeter and Paul (67)", null, R.drawable.apostoli, null }, 
			new Object[] { "Synaxis of the\nGlorious and All-praised\nTwelve Apostles", null, R.drawable.apostoli12, null } 
		};
		// Month index 6, with 31 rows. Row 13 is its only four-slot row: slot 0 is null, the text
		// is in slot 1, R.drawable.sv_nikodim_agiorit is in slot 2 and the note is null. The other
		// 30 rows hold one text each. Several single texts here begin with "+", for example rows 4
		// and 19, so such leading characters occur in one-slot rows as well as four-slot ones. Row
		// length cannot be inferred from the text.
		ENTRIES[6] = new Object[][] {
			new Object[] { "Unmercenaries Cosmas and Damian; Martyr Constantine and those with him of Cyprus" }, 
			new Object[] { "Placing of the Honorable Robe of Theotokos at Blachernae (V) St Juvenal of Jerusalem (458)" }, 
			new Object[] { "Martyr Hyacinth of Caesarea (1652); St Anatolius of Constantinople (458)" }, 
			new Object[] { "St Andrew of Crete (726); Martyrs Theodotus and Theodota at Caesarea (108)" }, 
			new Object[] { "+St Athanasius of Mt Athos (1003) and his six disciples; St Lampadus of Hirenopolis (X)" }, 
			new Object[] { "St Sisoes the Great of Egypt (429); Apostles Archippus, Philemon and Onesimus (I)" }, 
			new Object[] { "St Thomas of Maleon (X); St Acacius of Sinai (VI); Martyr Kyriaki of Nicomedia (289)" }, 
			new Object[] { "Great-martyr Procopius of Caesarea (303); St Theophilus the Myrrh-gusher (1548)" }, 
			new Object[] { "Hieromartyr Pancratius of Sicily (I); St Dionysius the Orator and Metrophanes of Athos" }, 
			new Object[] { "Holy 45 Martyrs at Nicopolis in Armenia; St Gregory of Assos (1150)" }, 
			new Object[] { "Great-martyr Euphemia of Chalcedon (304); Blessed Olga, princess of Russia (969)" }, 
			new Object[] { "Martyrs Proclus and Hilary of Ancyra (II); St Michael of Maleinus (962)" }, 
			new Object[] { "Synaxis of Archangel Gabriel; St Stephen of St Sabbas' Monastery (794)" }, 
			new Object[] { null, "Apostle Aquila of the 70, and St Priscilla (I); St Nicodemus of Mt Athos (1809)", R.drawable.sv_nikodim_agiorit, null }, 
			new Object[] { "Martyrs Cyricus and Julitta of Tarsus (305); Prince Vladimir, enlightener of Russia (1015)" }, 
			new Object[] { "Hieromartyr Athenogenes of Heracleopolis (311); Virgin-martyr Julia of Carthage (440)" }, 
			new Object[] { "Great-martyr Marina of Antioch (IV); St Euphrasius of Ionopolis" }, 
			new Object[] { "Martyr Emilian of Bulgaria (363); St Pambo of Egypt (386)" }, 
			new Object[] { "St Macrina, sister of St Basil the Great (380); St Dius of Antioch (430)" }, 
			new Object[] { "+Holy Glorious Prophet Elias (Elijah) (IX BC)" }, 
			new Object[] { "Prophet Ezekiel (VI BC); St Symeon and his fellow struggler St John (590)" }, 
			new Object[] { "Holy Myrrh-bearer Mary Magdalen (I); Virgin-martyr Marcella of Chios (1500)" }, 
			new Object[] { "Martyrs Trophimus, Theophilus, and 13 others in Lycia (305); Hieromartyr Apollinaris (75)" }, 
			new Object[] { "Martyr Christina of Tyre (300); New Martyr Athanasius of Nicaea (1670)" }, 
			new Object[] { "Dormition of Righteous Anna, mother of the Theotokos; Olympias the Deaconess (409)" }, 
			new Object[] { "St Parasceve of Rome (138); Hieromartyrs Hermolaus, Hermippus & Hermocrates (305)" }, 
			new Object[] { "Great-martyr and Healer Panteleimon (305); Nicholas, fool-for-Christ of Novgorod (1392)" }, 
			new Object[] { "Apostles of the 70: Prochorus, Nicanor, Timon, and Parmenas (I); St Irene Chrysovalantou" }, 
			new Object[] { "Martyr Callinicus of Asia Minor (250); Martyr Theodota and her 3 sons, in Bithynia (304)" }, 
			new Object[] { "Apostles Silas and Silvanus of the 70 (I); Martyr Julitta at Caesarea (304)" }, 
			new Object[] { "Righteous Eudocimus of Cappadocia (IX); Righteous Joseph of Arimathea (I)" } 
		};
		// Month index 7, with 31 rows; it has the densest run of four-slot rows. Rows 4, 12, 13
		// and 22 put their text in slot 1, with 0 for the drawable and a note in slot 3. Rows 12
		// and 13 are adjacent and each has its own note. Rows 5, 14 and 28 hold their text in slot
		// 0, with null in slot 1 and a drawable. Row 23 puts its text in slot 1 with a drawable.
		// For example, getEntry(7, 13) returns a length-4 row: slot 0 is null, slot 2 is the
		// number 0, and slot 3 is "Forefeast of the Dormition".
		ENTRIES[7] = new Object[][] {
			new Object[] { "Procession of the Precious Cross (1164); Holy Seven Maccabees (166 BC)" }, 
			new Object[] { "Translation of the relics (428) of the Protomartyr Stephen; New Martyr Theodore (1690)" }, 
			new Object[] { "Sts Isaac, Dalmatus, and Faustus of the Dalmatian Monastery (V)" }, 
			new Object[] { "Holy Seven Youths of Ephesus (250 and V)" }, 
			new Object[] { null, "Martyr Eusignius of Antioch (362); Hieromartyrs Fabian (250) and Antherus (257)", 0, "Forefeast of the Transfiguration" }, 
			new Object[] { "&Transfiguration\nof Our Lord and Saviour\nJesus Christ", null, R.drawable.preobrazenie, null }, 
			new Object[] { "Martyr Dometius of Persia and his 2 disciples (363)" }, 
			new Object[] { "St Emilian the Confessor, of Cyzicus (820); St Myron of Crete (350)" }, 
			new Object[] { "+Apostle Matthias (63); Martyr Anthony of Alexandria" }, 
			new Object[] { "Martyrs Laurence, Pope Sixtus and others with them (258); Six Martyrs of Bizin" }, 
			new Object[] { "Martyr Euplus of Catania (304); St Niphon of Constantinople (1515)" }, 
			new Object[] { "Martyrs Anicetus and Photius of Nicomedia (305); Soldier-martyrs of Crete" }, 
			new Object[] { null, "St Maximus the Confessor (662); Martyr Hippolytus of Rome and his companions", 0, "Apodosis of the Transfiguration" }, 
			new Object[] { null, "Prophet Micah (VIII BC); New Martyr Simeon of Trebizond (1653)", 0, "Forefeast of the Dormition" }, 
			new Object[] { "Dormition\nof the Theotokos\nand Ever-Virgin Mary", null, R.drawable.uspenie, null }, 
			new Object[] { "Translation of the Image of Lord Jesus Christ (944); Martyr Diomedes of Tarsus (298)" }, 
			new Object[] { "Martyr Myron of Cyzicus (250); Martyrs Straton, Philip, Eutychian, and Cyprian (303)" }, 
			new Object[] { "Martyrs Florus and Laurus of Illyria (II); Sts John (674) and George (683) of Constantinople" }, 
			new Object[] { "Martyr Andrew Stratelates and his 2,593 soldiers (III)" }, 
			new Object[] { "Prophet Samuel (VI BC); Martyr Lucius the Senator of Cyprus (310)" }, 
			new Object[] { "Apostle Thaddeus of the 70 (44); Martyr Bassa of Edessa and her sons (IV)" }, 
			new Object[] { "Martyr Agathonicus of Nicomedia and his companions (IV); St Anthusa of Syria (298)" }, 
			new Object[] { null, "Hieromartyr Irenaeus of Lyons (202); St Callinicus of Constantinople (705)", 0, "Apodosis of the Dormition" }, 
			new Object[] { null, "Hieromartyr Eutychius (I); St Cosmas of Aitolia, Equal-to-the-Apostles (1779)", R.drawable.sv_kozma_etolski, null }, 
			new Object[] { "Return of the relics of the Apostle Bartholomew (VI); Apostle Titus of the 70 (I)" }, 
			new Object[] { "Martyrs Adrian and Natalia and their 33 companions of Nicomedia (IV)" }, 
			new Object[] { "St Poimen the Great (450); Great-martyr Phanurius the Newly Appeared of Rhodes" }, 
			new Object[] { "St Moses the Black of Scete (400); 33 Martyrs of Nicomedia" }, 
			new Object[] { "+The Beheading of the Glorious Prophet, Forerunner, and Baptist John", null, R.drawable.predteca, null }, 
			new Object[] { "Sts Alexander (340), John (595), and Paul the New (784) Patriarchs of Constantinople" }, 
			new Object[] { "The Placing of the Sash of the Most Holy Theotokos (408); St Cyprian of Carthage (258)" } 
		};
		// Month index 8, with 30 rows (indices 0 to 29), and row 0 is a note row. Row 13 is a
		// four-slot row with text in both slot 0 and slot 1, 0 for the drawable and a null note.
		// So a reader cannot assume that one of the first two slots is null. Row 22 has "\n" line
		// breaks in its slot 1 text, so multi-line text is not limited to slot 0. Rows 6, 11, 12
		// and 20 are note rows with 0 for the drawable. Rows 7, 22 and 23 carry drawables and null
		// notes.
		ENTRIES[8] = new Object[][] {
			new Object[] { null, "St Symeon the Stylite (459); Synaxis of the Recovery of the Icon of the Theotokos (864)", 0, "Ecclesiastical New Year" }, 
			new Object[] { "Martyr Mamas of Caesarea (275); St John the Abstainer, of Constantinople (595)" }, 
			new Object[] { "Hieromartyr Anthimus of Nicomedia (302); St Theoctistus (451) & St Euthymius the Great" }, 
			new Object[] { "Hieromartyr Babylas of Antioch (251); Holy Prophet and Godseer Moses (1531 BC)" }, 
			new Object[] { "Prophet Zacharias and Righteous Elizabeth; Martyr Urban and others at Nicomedia (370)" }, 
			new Object[] { "The Miracle of the Archangel Michael at Colossai (IV); Martyr Calodote (256)" }, 
			new Object[] { null, "Martyr Sozon of Cilicia (304); St Cassiane the Hymnographer (IX)", 0, "Forefeast of the Nativity of the Theotokos" }, 
			new Object[] { "%The Nativity of the Theotokos", null, R.drawable.bogorodica, null }, 
			new Object[] { "Righteous Joachim and Anna; Martyr Severian (320); St Theophanes the Confessor (299)" }, 
			new Object[] { "Martyrs Menodora, Metrodora, and Nymphodora at Nicomedia (305); St Pulcheria (453)" }, 
			new Object[] { "St Theodora of Alexandria (490); St Euphrosynus the Cook, of Alexandria (IX)" }, 
			new Object[] { null, "Hieromartyr Autonomus, Bishop in Italy (313)", 0, "Apodosis of the Nativity of the Theotokos" }, 
			new Object[] { null, "Founding of the Church of the Resurrection in Jerusalem (335); Hieromartyr Cornelius (I)", 0, "Forefeast of the Elevation of the Cross" }, 
			new Object[] { "Elevation of the Cross", "Commemoration of the 6th Ecumenical Council", 0, null }, 
			new Object[] { "Great-martyr Nicetas the Goth (372); Sts Bessarion I and Bessarion II (1540) of Larissa" }, 
			new Object[] { "Great-martyr Euphemia (304); St Sebastiana (86); St Dorotheus of Egypt (IV)" }, 
			new Object[] { "Martyrs Sophia and her three daughters: Faith, Hope, and Love, at Rome (137)" }, 
			new Object[] { "St Eumenes of Gortyna (VII); Martyr Ariadne of Phrygia (II)" }, 
			new Object[] { "Martyrs Trophimus, Sabbatius, and Dorymedon of Synnada (276)" }, 
			new Object[] { "Great-martyr Eustathius, his wife and 2 children (118); New Martyr Hilarion of Crete (1804)" }, 
			new Object[] { null, "Apostle Quadratus of the 70 (130)", 0, "Apodosis of the Elevation of the Cross" }, 
			new Object[] { "Prophet Jonah (IX BC); Hieromartyr Phocas of Sinope (117)" }, 
			new Object[] { null, "The Conception of\nJohn the Baptist; Sts\nXanthippa and Polyxena (109)", R.drawable.predteca, null }, 
			new Object[] { null, "Holy Equal-to-the-Apostles Thecla of Iconium (I); St Silouan of Mt Athos (1938)", R.drawable.sv_siluan, null }, 
			new Object[] { "St Euphrosyne of Alexandria (445); Martyr Paphnutius and 546 companions in Egypt (III)" }, 
			new Object[] { "+Repose of the Holy Apostle and Evangelist John the Theologian (II)" }, 
			new Object[] { "Martyr Callistratus and his 49 Companions (304); Apostles Mark, Aristarchus, and Zenas" }, 
			new Object[] { "+St Chariton the Confessor (350); Prophet Baruch (VI BC); St Alkison of Nicopolis (561)" }, 
			new Object[] { "St Cyriacus the Hermit of Palestine (556); St Theophanes the Merciful of Gaza" }, 
			new Object[] { "Hieromartyr Gregory the Illuminator, Bishop of Armenia (335)" } 
		};
		// Month index 9, with 31 rows. Row 25 is its only four-slot row: slot 0 is null, the text
		// is in slot 1, R.drawable.sv_dimitrij is in slot 2 and the note is null. The remaining 30
		// rows are single-slot. For example, getEntry(9, 30) returns the last row, a single text
		// naming the Apostles of the 70, while getEntry(9, 31) throws
		// ArrayIndexOutOfBoundsException.
		ENTRIES[9] = new Object[][] {
			new Object[] { "+The Protection of the Theotokos; Apostle Ananias of the 70 (I)" }, 
			new Object[] { "Hieromartyr Cyprian and Virgin-martyr Justina of Nicomedia (304)" }, 
			new Object[] { "Hieromartyr Dionysius the Areopagite (96); St John the Chozebite (532)" }, 
			new Object[] { "Hieromartyr Hierotheus of Athens (I); Martyrs Domnina and her daughters (IV)" }, 
			new Object[] { "Martyr Charitina of Amisus (304); St Methodia of Cimola (1908)" }, 
			new Object[] { "+Apostle Thomas (I); Virgin-martyr Eroteis of Cappadocia" }, 
			new Object[] { "Martyrs Sergius and Bacchus in Syria (303); Martyr Polychronius of Gamphanitus (IV)" }, 
			new Object[] { "St Pelagia the Penitent (457) Virgin-martyr Pelagia of Antioch (303)" }, 
			new Object[] { "+Apostle James, son of Alphaeus (I); Sts Andronicus and his wife Athanasia of Egypt (500)" }, 
			new Object[] { "Martyrs Eulampius and Eulampia and 200 with them at Nicomedia (296)" }, 
			new Object[] { "Apostle Philip of the 70, deacon (I), St Theophanes the Confessor, of Nicaea (850)" }, 
			new Object[] { "St Symeon the New Theologian (1021); Martyrs Probus, Tarachus, and Andronicus (304)" }, 
			new Object[] { "Martyrs Carpus, Papylus, Agathadorus, and Agathonica at Pergamus (251)" }, 
			new Object[] { "Martyrs Nazarius, Gervase, Protase, and Celsus of Milan (I); St Cosmas Hymnogr. (787)" }, 
			new Object[] { "Martyr Lucian of Antioch (312); St Sabinus of Catania (760)" }, 
			new Object[] { "Martyr Longinus the Centurion, who stood at the Cross of the Lord (I)" }, 
			new Object[] { "Prophet Hosea (820 BC); Martyrs and Unmercenaries Cosmas and Damian in Cilicia (IV)" }, 
			new Object[] { "+Apostle and Evangelist Luke (I); Martyr Marinus the Elder at Anazarbus (IV)" }, 
			new Object[] { "Prophet Joel (800 BC); Martyr Warus in Egypt (307); Righteous John of Kronstadt (1908)" }, 
			new Object[] { "Great-martyr Artemius at Antioch (362); St Gerasimus of Cephalonia (1579)" }, 
			new Object[] { "St Hilarion the Great, of Palestine (371); St Christodulus of Patmos (1093)" }, 
			new Object[] { "Holy Equal-to-the-Apostles Abercius of Hierapolis (167); 7 Holy Youths of Ephesus" }, 
			new Object[] { "Apostle James the Brother of the Lord (63); St Ignatius of Constantinople (877)" }, 
			new Object[] { "Martyr Arethas and with him 4,299 Martyrs, including Syncletica and her daughters (523)" }, 
			new Object[] { "Martyrs Marcian and Martyrius the Notaries of Constantinople (355); St Tabitha (I)" }, 
			new Object[] { null, "+Great-martyr Demetrius the Myrrh-gusher of Thessalonica (306)", R.drawable.sv_dimitrij, null }, 
			new Object[] { "Martyr Nestor of Thessalonica (306); St Cyriacus of Constantinople (1390)" }, 
			new Object[] { "Martyrs Terence and Neonilla of Syria, and their children (249)" }, 
			new Object[] { "Virgin-martyr Anastasia the Roman (256); St Abramius the Recluse (360) and St Mary (397)" }, 
			new Object[] { "Apostle Cleopas (I); Hieromartyr Zenobius and his sister Zenobia of Aegae (285)" }, 
			new Object[] { "Apostles Stachys, Amplias, Urban, Narcissus, Apelles, and Aristobulus of the 70 (I)" } 
		};
		// Month index 10, with 30 rows, so getEntry(10, 30) throws. Rows 8, 12 and 13 put their
		// text in slot 1 and carry a drawable. Row 12 uses R.drawable.sv_jovan_zlatoust, the same
		// id as month 0 row 26. Rows 19 and 24 are note rows with 0 for the drawable. Row 20,
		// between them, puts a multi-line text in slot 0 with a drawable. Rows 15 and 29 are
		// single-slot rows whose text starts with "%+", so these leading marks do not imply a
		// four-slot row.
		ENTRIES[10] = new Object[][] {
			new Object[] { "Unmercenaries Cosmas and Damian, and St Theodota (III); St David of Euboea (1589)" }, 
			new Object[] { "Martyrs Acindynus, Pegasius, Aphthonius, Elpidephorus & Anempodistus of Persia (341)" }, 
			new Object[] { "Martyrs Acepsimas, Joseph and Aeithalas of Persia (376)" }, 
			new Object[] { "St Ioannicius the Great of Bithynia (846); Hieromartyrs Nicander of Myra (I)" }, 
			new Object[] { "Martyrs Galacteon and his wife Episteme at Emesa (253); St Raphael of Brooklyn" }, 
			new Object[] { "Paul the Confessor of Constantinople (350)" }, 
			new Object[] { "Holy 33 Martyrs of Melitene (290); St Lazarus the Wonderworker (1054)" }, 
			new Object[] { "+Synaxis of the Archangel Michael and the other Bodiless Powers" }, 
			new Object[] { null, "St Nectarius of Aegina (1920); Martyrs Onesiphorus and Porphyrius of Ephesus (284)", R.drawable.sv_nektarij_eginski, null }, 
			new Object[] { "Apostles Erastus, Olympas, Herodion, Sosipater, Quartus, and Tertius of the 70 (I)" }, 
			new Object[] { "Martyrs Menas of Egypt (304); Martyrs Victor at Damascus (160) and Stephanida of Spain" }, 
			new Object[] { "St John the Merciful (620); St Nilus the Ascetic of Sinai (451)" }, 
			new Object[] { null, "+St John Chrysostom (407); New Martyr Damascene of Mt Athos (1681)", R.drawable.sv_jovan_zlatoust, null }, 
			new Object[] { null, "+Apostle Philip (I); St Gregory Palamas (1360) New Martyr Constantine of Hydra (1800)", R.drawable.palama, null }, 
			new Object[] { "Holy Martyrs and Confessors Gurias (299), Samonas (306), and Abibus (322), of Edessa" }, 
			new Object[] { "%+Holy Apostle and Evangelist Matthew (60)" }, 
			new Object[] { "St Gregory the Wonderworker, Bishop of Neo-Caesarea (266)" }, 
			new Object[] { "Martyr Platon of Ancyra (266); Martyr Romanus of Caesarea (303)" }, 
			new Object[] { "Prophet Obadiah (IX BC); Martyr Barlaam of Caesarea (304)" }, 
			new Object[] { null, "St Gregory Decapolites (816); St Proclus, Archbishop of Constantinople (447)", 0, "Forefeast of the Entry of the Theotokos" }, 
			new Object[] { "&Entrance of the\nMost Holy Theotokos\ninto the Temple", null, R.drawable.vovedenie, null }, 
			new Object[] { "Apostles Philemon and Archippus, Martyr Apphia, and St Onesimus (109)" }, 
			new Object[] { "St Amphilochius of Iconium (394); St Gregory of Agrigentum (680)" }, 
			new Object[] { "Great-martyr Mercurius of Caesarea (259), Great-martyr Catherine of Alexandria (305)" }, 
			new Object[] { null, "Hieromartyr Clement of Rome (101); Hieromartyr Peter of Alexandria (311)", 0, "Apodosis of the Entry" }, 
			new Object[] { "St Alypius the Stylite of Adrianopolis (640); St Nicon Metanoeite of Armenia (998)" }, 
			new Object[] { "Great-martyr James the Persian (421); St Nathaniel of Nitria (VI)" }, 
			new Object[] { "Martyr Stephen the New (767); Martyr Hirenarchus and Seven Women-martyrs at Sebaste" }, 
			new Object[] { "Martyr Paramon and 370 Martyrs in Bithynia (250); St Nicholas of Thessalonica" }, 
			new Object[] { "%+Apostle Andrew the First-called (62); St Frumentius of Abyssinia (380)" } 
		};
		// Month index 11, filling the last slot of the outer array; once this statement runs, all
		// twelve slots are filled and the static initializer ends. Rows 19, 23 and 30 are note
		// rows with 0 for the drawable. Rows 5 and 24 keep a multi-line text in slot 0 with a
		// drawable. Row 25 puts its text in slot 1 with R.drawable.bogorodica, the same id as
		// month 8 row 7. Index 30 is the last valid day index here, and getEntry(11, 31) or
		// getEntry(12, 0) throws ArrayIndexOutOfBoundsException.
		ENTRIES[11] = new Object[][] {
			new Object[] { "Prophet Nahum (VII BC); Righteous Philaret the Merciful of Amnia (792)" }, 
			new Object[] { "Prophet Habakkuk (VII BC); St Cyril of Philea (1110)" }, 
			new Object[] { "Prophet Zephaniah (635 BC); St John the Silent (558)" }, 
			new Object[] { "Great-martyr Barbara and Martyr Juliana at Heliapolis (306); St John Damascene (760)" }, 
			new Object[] { "+St Sabbas the Sanctified (532); St Philotheus of Mt Athos" }, 
			new Object[] { "&+St Nicholas\nArchbishop of Myra in Lycia,\nWonderworker (345)", null, R.drawable.sv_nikola, null }, 
			new Object[] { "St Ambrose, Bishop of Milan (397); Martyr Athenodorus of Mesopotamia (304)" }, 
			new Object[] { "St Patapius of Thebes (VII); St Sophronius of Cyprus (VIII)" }, 
			new Object[] { "%The Conception by St Anna of the Most Holy Theotokos" }, 
			new Object[] { "Martyrs Menas the Melodius, Hermogenes, and Eugraphus of Alexandria (310)" }, 
			new Object[] { "St Daniel the Stylite of Constantinopole (490); St Luke the New Stylite of Chalcedon (979)" }, 
			new Object[] { "St Spyridon the Wonder-worker of Tremithon (348); Martyr Peter the Aleut" }, 
			new Object[] { "+St Herman of Alaska (1836); Martyrs Eustratius, Auxentius, Eugene, Mardarius & Orestes" }, 
			new Object[] { "Martyrs Thyrsus, Leucius, and Callinicus of Apollonia (250)" }, 
			new Object[] { "Hieromartyr Eleutherius of Illyria (126); Martyr Susanna the Deaconess of Palestine (IV)" }, 
			new Object[] { "Prophet Haggai (500 BC); St Modestus of Jerusalem (634)" }, 
			new Object[] { "Prophet Daniel (600 BC) and the Three Holy Youths; St Dionysius of Zakynthos (1622)" }, 
			new Object[] { "Martyr Sebastian at Rome and his companions (287); St Michael the Confessor (845)" }, 
			new Object[] { "Martyr Boniface at Tarsus (290); St Gregentius of Ethiopia (552)" }, 
			new Object[] { null, "Hieromartyr Ignatius the God-bearer, of Antioch (107); St Philogonius of Antioch (323)", 0, "Forefeast of the Nativity" }, 
			new Object[] { "Virgin-martyr Juliana of Nicomedia, and with her 500 men and 130 women (304)" }, 
			new Object[] { "Great-martyr Anastasia of Rome (304)" }, 
			new Object[] { "Holy Ten Martyrs of Crete (250)" }, 
			new Object[] { null, "Nun-martyr Eugenia of Rome, and her companions (262)", 0, "Eve of the Nativity of Christ" }, 
			new Object[] { "Nativity\nof Our Lord\nJesus Christ", null, R.drawable.rozdestvo, null }, 
			new Object[] { null, "Synaxis of the Theotokos; Hieromartyr Euthymius of Sardis (840)", R.drawable.bogorodica, null }, 
			new Object[] { "Holy Protomartyr and Archdeacon Stephen (34); St Theodore the confessor (840)" }, 
			new Object[] { "20,000 Martyrs of Nicomedia (302)" }, 
			new Object[] { "The 14,000 Infants slain by Herod at Bethlehem (I); St Marcellus (485)" }, 
			new Object[] { "Virgin-martyr Anysia at Thessalonica (298); New Martyr Gideon of Mt Athos (1818)" }, 
			new Object[] { null, "St Melania the Younger, nun, of Rome (439)", 0, "Apodosis of the Nativity" } 
		};
	}
}
