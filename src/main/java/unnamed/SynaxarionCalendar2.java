/*
 * Holds a fixed table of Orthodox commemorations for every calendar day and serves one day's entry
 * at a time. All data lives in a single static three-level array built when the class is
 * initialized, so every instance reads the same table and nothing is loaded or computed at lookup
 * time. A caller asks for a month and a day through the single overridden lookup method, which
 * indexes straight into the table and hands back the stored entry array. The caller then tells the
 * two entry shapes apart by array length and reads the feast, text, drawable and note slots. Image
 * slots hold Android drawable resource IDs from the imported R class, or 0 where a day has no
 * image.
 */
package unnamed;

import eir.synaxarion.eng.R;

/**
 * Final data source whose only behaviour is the array lookup below. The table is static, so
 * creating several instances does not duplicate the data, and any change made to an entry array
 * through one instance is seen by all of them.
 */
public final class SynaxarionCalendar2 extends CalendarDataSource
{
	/**
	 * Returns the stored entry for a zero-based month and a zero-based day, indexing the table
	 * with no translation. January is at month index 0, and the first day of each month is at day
	 * index 0. For example, getEntry(0, 0) gives the four-slot entry whose feast is "The
	 * Circumcision of Our Lord" and whose drawable is R.drawable.sv_vasilij. getEntry(1, 28) gives
	 * the one-slot February entry for St John Cassian, because February holds 29 rows. A caller
	 * that passes a one-based day of the month must subtract one first.
	 */
	@Override
	public final Object[] getEntry(int month, int day)
	{
		// Nothing here checks the range. A negative index, a month of 12 or more, or a day past
		// the month's row count, such as getEntry(1, 29), throws ArrayIndexOutOfBoundsException.
		// The inner array is returned as a reference into the shared static table, not as a copy,
		// so writing into it changes what every later lookup for that day returns. The entry is
		// typed Object[]. Text and note slots must be cast to String. Drawable IDs and the literal
		// 0 were autoboxed into Integer objects when the table was built. Some strings begin with
		// '+', '%' or '&' characters, and this method passes them through unchanged for the caller
		// to handle.
		return calendar[month][day];
	}

	// Indexed by month, then day; an entry is either { text } or { feast, text, drawable or 0, note }
	public static final Object[][][] calendar = new Object[][][] {
		new Object[][] { // January
			{ "The Circumcision of Our Lord",
				"St Basil the Great (379)",
				R.drawable.sv_vasilij, null
			}, { null,
				"St Sylvester, pope of Rome (335); St Seraphim of Sarov (1833)",
				R.drawable.sv_serafim_sarovski, "Forefeast of the Theophany"
			}, { "Prophet Malachias (400 BC); Martyr Gordius of Caesarea (314)" },
			{ "Synaxis of the 70 Apostles; St Theoctistus of Sicily (800)" },
			{ null,
				"Martyrs Theopemptus, Bishop of Nicomedia, and Theonas (303)",
				0, "Eve of the Theophany"
			}, { "The Holy Theophany of Our Lord, God and Saviour Jesus Christ",
				null, R.drawable.bogojavlenie, null
			}, { "Synaxis of the Holy Glorious Prophet, Forerunner and Baptist, John",
				null, R.drawable.predteca, null
			}, { "St George the Chozebite (VII); St Emilian Bishop of Cyzicus (XIX)" },
			{ "Martyr Polyeuctus of Mlitene (259); St Eustratius the Wonderworker of Tarsus (821)" },
			{ "St Gregory of Nyssa (395); St Theophan the Recluse (1894)" },
			{ "+St Theodosius the Great, the Cenobiarch (529); St Theodosius of Antioch (412)" },
			{ "Martyr Tatiana of Rome (235); St Sava of Serbia (1235)" },
			{ "Martyrs Hermylus and Stratonicus at Belgrade (315); St Maximus of Kapsokalyvia (1364)" },
			{ "The Holy Fathers slain at Sinai and Raithu (V); St Nina of Georgia (335)" },
			{ "St Paul of Thebes (341); St John Calabytes (450)" },
			{ "Veneration of the Precious Chains of Apostle Peter" },
			{ "+St Anthony the Great (356); St Theodosius the Great (395)" },
			{ "St Athanasius the Great (373) and St Cyril (444), Archbishops of Alexandria" },
			{ "St Macarius the Great (390); St Mark, Bishop of Ephesus (1444)" },
			{ "+St Euthymius the Great (473); New Martyr Zacharias of Oatra (1782)" },
			{ "St Maximus the Confessor (662); Martyr Neophytus of Nicaea (305)" },
			{ "Apostle Timothy of the 70 (96); Monk-martyr Anastasius the Persian (628)" },
			{ "Hieromartyr Clement Bishop of Ancyra and Martyr Agathangelus (296)" },
			{ "St Xenia of Rome (V); St Xenia of Petersburg, fool-for-Christ (XVIII)" },
			{ null, "+St Gregory the Theologian, Archbishop of Constantinople (389)",
				R.drawable.sv_grigorij, null
			}, { "St Xenophon and his companions (VI); St Symeon of Mt Sinai (390)" },
			{ null, "+Translation of the relics of St John Chrysostom (437)",
				R.drawable.sv_jovan_zlatoust, null
			}, { "St Ephraim the Syrian (373), St Isaac the Syrian (VII)" },
			{ "Translation of the relics of Hieromartyr Ignatius the God-bearer (107)" },
			{ "+Synaxis of the Three Hierarchs; Hieromartyr Hippolytus, pope of Rome (269)" },
			{ "Unmercenaries Cyrus and John, Martyrs Athanasia and her daughters (311)" }
		}, new Object[][] { // February
			{ null,
				"Martyr Tryphon (250), Martyrs Perpetua and her companions (203)",
				0, "Forefeast of the Presentation"
			}, { "Presentation of Our Lord, God and Saviour Jesus Christ in the Temple",
				null, R.drawable.sretenie, null
			}, { "Symeon the God-receiver and Anna the Prophetess (I)" },
			{ "St Isidore of Pelusium (436-440); St Nicholas the Confessor (868)" },
			{ "Martyr Agatha of Palermo (251); St Polyeuctus of Constantinople (970)" },
			{ "St Photius of Constantinople (891); St Bucolus of Smyrna (100)" },
			{ "Parthenius, Bishop of Lampsacus (IV); St Luke of Mt Steirion (953)" },
			{ "Great-martyr Theodore Stratelates (319); Prophet Zechariah (520 BC)" },
			{ null,
				"Martyr Nicephorus of Antioch (257)",
				0, "Apodosis of the Presentation"
			}, { "Hieromartyr Charalampus, and Martyrs Porphyrius and Baptus (202)" },
			{ "Hieromartyr Blaise of Sebaste (316); St Theodora the Empress (867)" },
			{ "St Meletius of Antioch (381); St Anthony of Constantinople (895)" },
			{ "St Martinian the Righteous (422); Aquila and Priscilla, the Apostles (I)" },
			{ "St Auxentius of Bithynia (470); +St Cyril teacher of the Slavs (869)" },
			{ "Apostle Onesimus of the 70 (109); St Anthimus of Chios (1960)" },
			{ "Martyr Pamphilus and his companions (309)" },
			{ "Great-martyr Theodore the Tyro (306); St Mariamne (I)" },
			{ "St Leo the Great, pope of Rome (461); St Agapitus of Synnada (IV)" },
			{ "Apostles Archippus and Philemon of the 70, and Martyr Apphia (I)" },
			{ "St Leo, Bishop of Catania (780); St Agatho, pope of Rome (682)" },
			{ "St Timothy of Symbola in Bithynia (795); St John of Constantinople (577)" },
			{ "Uncovering of the relics of the Holy Martyrs at the gate of Eugenius at Constantinople" },
			{ "Hieromartyr Polycarp of Smyrna (167); St Alexander of the Unsleeping Ones (430)" },
			{ null, "%+First (IV) and Second (452) Findings of the Precious Head of St John the Baptist",
				R.drawable.predteca, null
			}, { "St Tarasius, Archbishop of Constantinople (806); Hieromartyr Reginus of Skopelos (355)" },
			{ "St Porphyrius, Bishop of Gaza (420); St Photina, the Samaritan woman (66)" },
			{ "St Procopius the Confessor of Decapolis (750); Martyr Gelasius the Actor (297)" },
			{ "St Basil the Confessor (747); New Virgin-martyr Kyranna (1751)" },
			{ "St John Cassian the Roman (435)" }
		}, new Object[][] { // March
			{ "Martyr Eudocia of Heliopolis (152); New-Martyr Antonina of Kizliar (1924)" },
			{ "Hieromartyr Theodotus of Cyrenia (315); Righteous Father Nicholas Planas (1932)" },
			{ "Martyrs Eutropius, Cleonicus & Basiliscus (308);Hieromartyr Theodoretus of Antioch (363)" },
			{ "St Gerasimus of the Jordan (475); Martyrs Paul, his sister Juliana, and others (273)" },
			{ "Martyr Conon of Isauria (II); Martyr Conon the Gardener (251); St Mark the Ascetic (V)" },
			{ "42 Martyrs of Ammoria (845); Uncovering of the Precious Cross by St Helen (326)" },
			{ "Holy Hieromartyrs of Cherson (IV); St Laurence of Salamis (1707)" },
			{ "St Theophylactus of Nicomedia (845); Apostle Hermas of the 70 (I)" },
			{ null, "%+Holy 40 Martyrs of Sebaste (320); Caesarius the Righteous (369)",
				R.drawable.sv_40, null
			}, { "Martyrs Codratus and his companions (258); St Anastasia of Alexandria (567)" },
			{ "St Sophronius of Jerusalem (638); St Theodora the Righteous (1275)" },
			{ "St Theophanes the Confessor (818); St Symeon the New Theologian (1022)" },
			{ "Translation of the relics (846) of St Nicephorus of Constantinople (829)" },
			{ "St Benedict of Nursia (543); St Euschemon of Lampsacus (XIX)" },
			{ "Martyrs Agapius and his companions (303); New Martyr Manuel of Crete (1792)" },
			{ "Martyr Sabinas of Egypt (303); St Christodulus of Patmos (1093)" },
			{ "St Alexis the Man of God (411); St Patrick of Ireland (451)" },
			{ "St Cyril of Jerusalem (386); Martyrs Trophimus and Eucarpus of Nicomedia (300)" },
			{ "Martyrs Chrysanthus and Daria (283); New Martyr Demetrius (1564)" },
			{ "Holy Fathers slain at the Monastery of St Sabbas (796); St Cuthbert of Lindisfarne (687)" },
			{ "St James the Confessor (VIII); St Thomas of Constantinople (610)" },
			{ "Hieromartyr Basil of Ancyra (362); Martyrs Callinica and Basilissa of Rome (II)" },
			{ "Martyr Nicon and his 199 disciples (251); Martyr Luke the New of Mytilene (1802)" },
			{ null, "St Zacharias the Recluse of Egypt (IV); St Artemon of Seleucia (I)",
				0, "Forefeast of the Annunciation"
			}, { "&The Annunciation of Our Most Holy Lady Theotokos and Evervirgin Mary",
				null, R.drawable.blagovestenie, null
			}, { null, "%Synaxis of the Archangel Gabriel",
				0, "Apodosis of the Announciation"
			}, { "St Matrona of Thessalonica (IV); St Paul of Corinth (925)" },
			{ "St Hilarion the New (754); Apostle Herodion of the 70" },
			{ "Martyr Mark of Arethusa (364); Martyr Cyril the Deacon his companions (IV)" },
			{ "St John of The Ladder (649); Apostles Sosthenes, Apollos, Cephas, Caesar of the 70 (I)" },
			{ "St Hypatius of Gangra (360); St Innocent, enlightener of Alaska and Siberia (1879)" }
		}, new Object[][] { // April
			{ "St Mary the Egyptian (522); Martyrs Geroncius and Basilides (III)" },
			{ "St Titus the Wonderworker (IX); Virgin-martyr Theodora of Palestine" },
			{ "St Nicetas the Confessor (824); St Joseph the Hymnographer (883)" },
			{ "St George of Maleon (IX); Rigtheous Plato the Studite" },
			{ "Martyrs Theodulus, Agathopodes, and others (303); St Theodora of Thessalonica (892)" },
			{ "St Eutychius of Constantinople (582); +St Methodius, enlightener of the Slavs (885)" },
			{ "Martyr Calliopus (304); Martyrs Rufinus, Aquilina, and 200 soldiers at Sinope (310)" },
			{ "Apostles of the 70: Herodion, Agabus, Asyncritus, Rufus,  and those with them (I)" },
			{ "Martyr Eupsychius (362); Hieromartyr Bademus of Persia (379)" },
			{ "Martyrs Terence and others at Carthage (250); Hieromartyr Gregory V of Constantinople" },
			{ "Hieromartyr Antipas of Pergamus (92); St Pharmuthius of Egypt (IV)" },
			{ "St Basil the Confessor (760); Virgin Anthusa of Constantinople (801)" },
			{ "Hieromartyr Artemon of Laodicea (303); St Martin the Confessor, pope of Rome (655)" },
			{ "Apostles Aristarchus, Pudens, and Trophimus of the 70 (67)" },
			{ "Martyr Crescens of Myra (III); St Leonidas, Bishop of Athens" },
			{ "Virgin-martyrs Agape, Irene, and Chionia in Illyria (304)" },
			{ "Hieromartyr Simeon of Persia (341); St Macarius of Corinth (1805)" },
			{ "St John, disciple of St Gregory of Decapolis (820); St Euthymius the Enlightener of Karelia" },
			{ "Hieromartyr Paphnutius of Jerusalem; St George the Confessor (820)" },
			{ "St Theodore Trichinas (400); Apostle Zacchaeus of Caesarea (I)" },
			{ "Hieromartyr Januarius and his companions (305); St Maximus of Constantinople (434)" },
			{ "St Theodore the Sykeote (613); Apostles Nathaniel, Luke, and Clement" },
			{ null, "+Holy Glorious Great-martyr and Victory-bearer George (303)",
				R.drawable.sv_georgij, null
			}, { "Martyr Sabbas the General of Rome (272); St Elizabeth the Wonderworker (540)" },
			{ "+Holy Apostle and Evangelist Mark (63)" },
			{ "Hieromartyr Basil of Amasea (322)" },
			{ "Hieromartyr Symeon (107); St Eulogius the Hospitable of Constantinople (VI)" },
			{ "Nine Martyrs at Cyzicus (III)" },
			{ "Apostles Jason and Sosipater of the 70 (I); Virginmartyr Kerkyra (I)" },
			{ "Holy Apostle James, the brother of St John the Theologian (44)" }
		}, new Object[][] { // May
			{ "Prophet Jeremiah (650 BC); St Panaretus of Paphos (1791)" },
			{ null, "St Athanasius the Great (373); Martyrs Hesperus and Zoe (II); St Boris-Michael of Bulgaria",
				R.drawable.sv_atanasij, null
			}, { "Martyrs Timothy and Maura (286); St Peter the Wonderworker (X)" },
			{ "Virgin-martyr Pelagia of Tarsus (287); Hilary the Wonderworker of the desert" },
			{ "Great-martyr Irene of Thessalonica (I-II); Martyrs Neophytus, Gaius and Gaianus" },
			{ "Righteous Job the Long-suffering; St Seraphim of Mt Domvu" },
			{ "Commemoration of the Apparition of the Sign of the Precious Cross over Jerusalem (351)" },
			{ "+Holy Apostle and Evangelist John the Theologian (98-117); St Arsenius the Great (448)" },
			{ "Prophet Isaiah (VIII BC); Martyrs Christopher of Lycia, Callinica and Aquilina (249)" },
			{ "+Apostle Simon the Zealot (I); St Isidora of Egypt (365); St Laurence of Egypt (VI)" },
			{ "+Holy Equals-to-the Apostles Methodius (885) and Cyril (869), illuminators of the Slavs" },
			{ "St Epiphanius of Cyprus (403); St Germanus, Patriarch of Constantinople (740)" },
			{ "Virgin-martyr Glyceria at Heraclea (141); St Sergius the Confessor (IX)" },
			{ "Martyr Isidore of Chios (251); St Leontius of Jerusalem (1175)" },
			{ "St Pachomius the Great (346); St Achilles of Larissa (330); St Barbaras the Myrrh-gusher (IX)" },
			{ "St Theodore the Sanctified (368); St George of Mitylene (842); St Peter of Blachernae" },
			{ "Apostle Andronicus of the 70 and Junia the Martyr (I)" },
			{ "Martyr Theodotus of Ancyra and seven virgin-martyrs (303)" },
			{ "Hieromartyr Patrick of Prusa, and his companions (362)" },
			{ "Martyr Thalelaeus at Aegae in Cilicia and companions (284); Martyr Asclas of Egypt (287)" },
			{ "+Holy Equals-to-the-Apostles Constantine and Helen (IV); New Martyr Pachomius (1730)" },
			{ "Hieromartyr Basiliscus of Comana (308); Monk-martyrs Paul and Demetrius (1818)" },
			{ "St Michael the Confessor, of Synnada (818); Holy Myrrh-bearer Mary, wife of Cleopas" },
			{ "St Symeon Stylites of the Mountain (596); St Vincent of Lerins (450)" },
			{ null, "+Third Finding of the Head of St John the Baptist (850); Hieromartyr Therapon of Cyprus",
				R.drawable.predteca, null
			}, { "Apostles Carpus of the 70 and Alphaeus (I); New Martyr Alexander of Thessalonica (1794)" },
			{ null, "Hieromartyr Therapon of Sardis (259); St John the Russian, of Evia (1730)",
				R.drawable.sv_jovan_rus, null
			}, { "St Nicetas of Chalcedon (IX); St Eutychius of Melitene (I)" },
			{ "Virgin-martyr Theodosia of Tyre (308); Virgin-martyr Theodosia of Constantinople (730)" },
			{ "St Isaac of the Dalmatian Monastery (383); St Macrina (IV)" },
			{ "Apostle Hermes of the 70 (I); Martyrs Eusebius and Charalampus" },
		}, new Object[][] { // June
			{ "Martyr Justin the Philosopher and his companions (166); Hieromartyr Pyrrhus the Virgin" },
			{ "St Nicephorus the Confessor, of Constantinople (829); Hieromartyr Erasmus of Ochrid (303)" },
			{ "Martyr Lucillian and those with him at Byzantium (270); St Athanasius of Cilicia" },
			{ "St Metrophanes of Constantinople (325); Sts Mary and Martha, sisters of St Lazarus (I)" },
			{ "Hieromartyr Dorotheos of Tyre (361); St Abba Dorotheos of Palestine (620)" },
			{ "St Bessarion of Egypt (466); St Hilarion of the Dalmatian Monastery (845)" },
			{ "Martyr Theodotus of Ancyra (303); St Panagis of Cephalonia" },
			{ "Translation of the relics of St Theodore Stratelates (319); St Melania the Righteous" },
			{ "St Cyril of Alexandria (444); Three Virgin-martyrs of Chios" },
			{ "Hieromartyr Timothy of Prusa (362); Martyrs Alexander and Antonina (313)" },
			{ "+Holy Apostles Bartholomew and Barnabas (I); Revelation of the hymn Axion Estin" },
			{ "St Onuphrius the Great (400), St Peter of Mt Athos (734)" },
			{ "Martyr Aquilina of Lebanon (293); St Triphyllius of Nicosia (370)" },
			{ "Prophet Elisha (X BC); St Methodius the Confessor, of Constantinople (847)" },
			{ "Prophet Amos (VIII BC); St Hieronymus of Stridonium (420)" },
			{ "St Tychon of Amathus in Cyprus (425); 40 Martyrs of Rome" },
			{ "Martyrs Manuel, Sabel, and Ismael of Persia (362); Martyr Isaurus, and his companions" },
			{ "Martyrs Leontius, Hypatius and Theodulus, at Tripoli in Syria (73)" },
			{ "+Holy Apostle Jude, the Brother of the Lord (80); Martyr Zosimas (116)" },
			{ "Hieromartyr Methodius of Patara (312); St Nicholas (Cabasilas) (1371)" },
			{ "Martyr Julian of Tarsus (305); Hieromartyr Terence of Iconium (I)" },
			{ "Hieromartyr Eusebius of Samosata (380); Martyrs Zeno and Zenas of Philadelphia (304)" },
			{ "Martyr Agrippina of Rome (260); Martyrs Eustochius and others of Ancyra (IV)" },
			{ "&Nativity of St John the Baptist", null, R.drawable.predteca, null },
			{ "Virgin-martyr Febronia of Nisibis (304); New Martyr George of Attalia (1823)" },
			{ "St David of Thessalonica (540); Appearance of the Tikhvin Icon of the Theotokos (1383)" },
			{ "St Sampson the Hospitable of Constantinople (530), St Joanna the Myrrh-bearer (I)" },
			{ "Finding of the relics (412) of the Holy Unmercenaries Cyrus and John (311)" },
			{ "The Holy, Glorious and All-praised Apostles Peter and Paul (67)",
				null, R.drawable.apostoli, null
			}, { "Synaxis of the Glorious and All-praised Twelve Apostles",
				null, R.drawable.apostoli12, null
			}
		}, new Object[][] { // July
			{ "Unmercenaries Cosmas and Damian; Martyr Constantine and those with him of Cyprus" },
			{ "Placing of the Honorable Robe of Theotokos at Blachernae (V) St Juvenal of Jerusalem (458)" },
			{ "Martyr Hyacinth of Caesarea (1652); St Anatolius of Constantinople (458)" },
			{ "St Andrew of Crete (726); Martyrs Theodotus and Theodota at Caesarea (108)" },
			{ "+St Athanasius of Mt Athos (1003) and his six disciples; St Lampadus of Hirenopolis (X)" },
			{ "St Sisoes the Great of Egypt (429); Apostles Archippus, Philemon and Onesimus (I)" },
			{ "St Thomas of Maleon (X); St Acacius of Sinai (VI); Martyr Kyriaki of Nicomedia (289)" },
			{ "Great-martyr Procopius of Caesarea (303); St Theophilus the Myrrh-gusher (1548)" },
			{ "Hieromartyr Pancratius of Sicily (I); St Dionysius the Orator and Metrophanes of Athos" },
			{ "Holy 45 Martyrs at Nicopolis in Armenia; St Gregory of Assos (1150)" },
			{ "Great-martyr Euphemia of Chalcedon (304); Blessed Olga, princess of Russia (969)" },
			{ "Martyrs Proclus and Hilary of Ancyra (II); St Michael of Maleinus (962)" },
			{ "Synaxis of Archangel Gabriel; St Stephen of St Sabbas' Monastery (794)" },
			{ null, "Apostle Aquila of the 70, and St Priscilla (I); St Nicodemus of Mt Athos (1809)",
				R.drawable.sv_nikodim_agiorit, null
			}, { "Martyrs Cyricus and Julitta of Tarsus (305); Prince Vladimir, enlightener of Russia (1015)" },
			{ "Hieromartyr Athenogenes of Heracleopolis (311); Virgin-martyr Julia of Carthage (440)" },
			{ "Great-martyr Marina of Antioch (IV); St Euphrasius of Ionopolis" },
			{ "Martyr Emilian of Bulgaria (363); St Pambo of Egypt (386)" },
			{ "St Macrina, sister of St Basil the Great (380); St Dius of Antioch (430)" },
			{ "+Holy Glorious Prophet Elias (Elijah) (IX BC)" },
			{ "Prophet Ezekiel (VI BC); St Symeon and his fellow struggler St John (590)" },
			{ "Holy Myrrh-bearer Mary Magdalen (I); Virgin-martyr Marcella of Chios (1500)" },
			{ "Martyrs Trophimus, Theophilus, and 13 others in Lycia (305); Hieromartyr Apollinaris (75)" },
			{ "Martyr Christina of Tyre (300); New Martyr Athanasius of Nicaea (1670)" },
			{ "Dormition of Righteous Anna, mother of the Theotokos; Olympias the Deaconess (409)" },
			{ "St Parasceve of Rome (138); Hieromartyrs Hermolaus, Hermippus & Hermocrates (305)" },
			{ "Great-martyr and Healer Panteleimon (305); Nicholas, fool-for-Christ of Novgorod (1392)" },
			{ "Apostles of the 70: Prochorus, Nicanor, Timon, and Parmenas (I); St Irene Chrysovalantou" },
			{ "Martyr Callinicus of Asia Minor (250); Martyr Theodota and her 3 sons, in Bithynia (304)" },
			{ "Apostles Silas and Silvanus of the 70 (I); Martyr Julitta at Caesarea (304)" },
			{ "Righteous Eudocimus of Cappadocia (IX); Righteous Joseph of Arimathea (I)" }
		}, new Object[][] { // August
			{ "Beginning of the Dormition fast. Procession of the Precious Cross (1164); Holy Seven Maccabees (166 BC)" },
			{ "Translation of the relics (428) of the Protomartyr Stephen; New Martyr Theodore (1690)" },
			{ "Sts Isaac, Dalmatus, and Faustus of the Dalmatian Monastery (V)" },
			{ "Holy Seven Youths of Ephesus (250 and V)" },
			{ null,
				"Martyr Eusignius of Antioch (362); Hieromartyrs Fabian (250) and Antherus (257)",
				0, "Forefeast of the Transfiguration"
			}, { "&Transfiguration of Our Lord and Saviour Jesus Christ",
				null, R.drawable.preobrazenie, null
			}, { "Martyr Dometius of Persia and his 2 disciples (363)" },
			{ "St Emilian the Confessor, of Cyzicus (820); St Myron of Crete (350)" },
			{ "+Apostle Matthias (63); Martyr Anthony of Alexandria" },
			{ "Martyrs Laurence, Pope Sixtus and others with them (258); Six Martyrs of Bizin" },
			{ "Martyr Euplus of Catania (304); St Niphon of Constantinople (1515)" },
			{ "Martyrs Anicetus and Photius of Nicomedia (305); Soldier-martyrs of Crete" },
			{ null, "St Maximus the Confessor (662); Martyr Hippolytus of Rome and his companions",
				0, "Apodosis of the Transfiguration"
			}, { null, "Prophet Micah (VIII BC); New Martyr Simeon of Trebizond (1653)",
				0, "Forefeast of the Dormition"
			}, { "Dormition of the Theotokos and Ever-Virgin Mary", null, R.drawable.uspenie, null },
			{ "Translation of the Image of Lord Jesus Christ (944); Martyr Diomedes of Tarsus (298)" },
			{ "Martyr Myron of Cyzicus (250); Martyrs Straton, Philip, Eutychian, and Cyprian (303)" },
			{ "Martyrs Florus and Laurus of Illyria (II); Sts John (674) and George (683) of Constantinople" },
			{ "Martyr Andrew Stratelates and his 2,593 soldiers (III)" },
			{ "Prophet Samuel (VI BC); Martyr Lucius the Senator of Cyprus (310)" },
			{ "Apostle Thaddeus of the 70 (44); Martyr Bassa of Edessa and her sons (IV)" },
			{ "Martyr Agathonicus of Nicomedia and his companions (IV); St Anthusa of Syria (298)" },
			{ null, "Hieromartyr Irenaeus of Lyons (202); St Callinicus of Constantinople (705)",
				0, "Apodosis of the Dormition"
			}, { null, "Hieromartyr Eutychius (I); St Cosmas of Aitolia, Equal-to-the-Apostles (1779)",
				R.drawable.sv_kozma_etolski, null
			}, { "Return of the relics of the Apostle Bartholomew (VI); Apostle Titus of the 70 (I)" },
			{ "Martyrs Adrian and Natalia and their 33 companions of Nicomedia (IV)" },
			{ "St Poimen the Great (450); Great-martyr Phanurius the Newly Appeared of Rhodes" },
			{ "St Moses the Black of Scete (400); 33 Martyrs of Nicomedia" },
			{ "+The Beheading of the Glorious Prophet, Forerunner, and Baptist John",
				null, R.drawable.predteca, null
			}, { "Sts Alexander (340), John (595), and Paul the New (784) Patriarchs of Constantinople" },
			{ "The Placing of the Sash of the Most Holy Theotokos (408); St Cyprian of Carthage (258)" }
		}, new Object[][] { // September
			{ null, "St Symeon the Stylite (459); Synaxis of the Recovery of the Icon of the Theotokos (864)",
				0, "Ecclesiastical New Year"
			}, { "Martyr Mamas of Caesarea (275); St John the Abstainer, of Constantinople (595)" },
			{ "Hieromartyr Anthimus of Nicomedia (302); St Theoctistus (451) & St Euthymius the Great" },
			{ "Hieromartyr Babylas of Antioch (251); Holy Prophet and Godseer Moses (1531 BC)" },
			{ "Prophet Zacharias and Righteous Elizabeth; Martyr Urban and others at Nicomedia (370)" },
			{ "The Miracle of the Archangel Michael at Colossai (IV); Martyr Calodote (256)" },
			{ null, "Martyr Sozon of Cilicia (304); St Cassiane the Hymnographer (IX)",
				0, "Forefeast of the Nativity of the Theotokos"
			}, { "%The Nativity of the Theotokos", null, R.drawable.bogorodica, null },
			{ "Righteous Joachim and Anna; Martyr Severian (320); St Theophanes the Confessor (299)" },
			{ "Martyrs Menodora, Metrodora, and Nymphodora at Nicomedia (305); St Pulcheria (453)" },
			{ "St Theodora of Alexandria (490); St Euphrosynus the Cook, of Alexandria (IX)" },
			{ null, "Hieromartyr Autonomus, Bishop in Italy (313)",
				0, "Apodosis of the Nativity of the Theotokos"
			}, { null, "Founding of the Church of the Resurrection in Jerusalem (335); Hieromartyr Cornelius (I)",
				0, "Forefeast of the Elevation of the Cross"
			}, { "Elevation of the Cross", "Commemoration of the 6th Ecumenical Council", 0, null },
			{ "Great-martyr Nicetas the Goth (372); Sts Bessarion I and Bessarion II (1540) of Larissa" },
			{ "Great-martyr Euphemia (304); St Sebastiana (86); St Dorotheus of Egypt (IV)" },
			{ "Martyrs Sophia and her three daughters: Faith, Hope, and Love, at Rome (137)" },
			{ "St Eumenes of Gortyna (VII); Martyr Ariadne of Phrygia (II)" },
			{ "Martyrs Trophimus, Sabbatius, and Dorymedon of Synnada (276)" },
			{ "Great-martyr Eustathius, his wife and 2 children (118); New Martyr Hilarion of Crete (1804)" },
			{ null, "Apostle Quadratus of the 70 (130)",
				0, "Apodosis of the Elevation of the Cross"
			}, { "Prophet Jonah (IX BC); Hieromartyr Phocas of Sinope (117)" },
			{ null, "The Conception of John the Baptist; Sts Xanthippa and Polyxena (109)",
				R.drawable.predteca, null
			}, { null, "Holy Equal-to-the-Apostles Thecla of Iconium (I); St Silouan of Mt Athos (1938)",
				R.drawable.sv_siluan, null
			}, { "St Euphrosyne of Alexandria (445); Martyr Paphnutius and 546 companions in Egypt (III)" },
			{ "+Repose of the Holy Apostle and Evangelist John the Theologian (II)" },
			{ "Martyr Callistratus and his 49 Companions (304); Apostles Mark, Aristarchus, and Zenas" },
			{ "+St Chariton the Confessor (350); Prophet Baruch (VI BC); St Alkison of Nicopolis (561)" },
			{ "St Cyriacus the Hermit of Palestine (556); St Theophanes the Merciful of Gaza" },
			{ "Hieromartyr Gregory the Illuminator, Bishop of Armenia (335)" }
		}, new Object[][] { // October
			{ "+The Protection of the Theotokos; Apostle Ananias of the 70 (I)" },
			{ "Hieromartyr Cyprian and Virgin-martyr Justina of Nicomedia (304)" },
			{ "Hieromartyr Dionysius the Areopagite (96); St John the Chozebite (532)" },
			{ "Hieromartyr Hierotheus of Athens (I); Martyrs Domnina and her daughters (IV)" },
			{ "Martyr Charitina of Amisus (304); St Methodia of Cimola (1908)" },
			{ "+Apostle Thomas (I); Virgin-martyr Eroteis of Cappadocia" },
			{ "Martyrs Sergius and Bacchus in Syria (303); Martyr Polychronius of Gamphanitus (IV)" },
			{ "St Pelagia the Penitent (457) Virgin-martyr Pelagia of Antioch (303)" },
			{ "+Apostle James, son of Alphaeus (I); Sts Andronicus and his wife Athanasia of Egypt (500)" },
			{ "Martyrs Eulampius and Eulampia and 200 with them at Nicomedia (296)" },
			{ "Apostle Philip of the 70, deacon (I), St Theophanes the Confessor, of Nicaea (850)" },
			{ "St Symeon the New Theologian (1021); Martyrs Probus, Tarachus, and Andronicus (304)" },
			{ "Martyrs Carpus, Papylus, Agathadorus, and Agathonica at Pergamus (251)" },
			{ "Martyrs Nazarius, Gervase, Protase, and Celsus of Milan (I); St Cosmas Hymnogr. (787)" },
			{ "Martyr Lucian of Antioch (312); St Sabinus of Catania (760)" },
			{ "Martyr Longinus the Centurion, who stood at the Cross of the Lord (I)" },
			{ "Prophet Hosea (820 BC); Martyrs and Unmercenaries Cosmas and Damian in Cilicia (IV)" },
			{ "+Apostle and Evangelist Luke (I); Martyr Marinus the Elder at Anazarbus (IV)" },
			{ "Prophet Joel (800 BC); Martyr Warus in Egypt (307); Righteous John of Kronstadt (1908)" },
			{ "Great-martyr Artemius at Antioch (362); St Gerasimus of Cephalonia (1579)" },
			{ "St Hilarion the Great, of Palestine (371); St Christodulus of Patmos (1093)" },
			{ "Holy Equal-to-the-Apostles Abercius of Hierapolis (167); 7 Holy Youths of Ephesus" },
			{ "Apostle James the Brother of the Lord (63); St Ignatius of Constantinople (877)" },
			{ "Martyr Arethas and with him 4,299 Martyrs, including Syncletica and her daughters (523)" },
			{ "Martyrs Marcian and Martyrius the Notaries of Constantinople (355); St Tabitha (I)" },
			{ null, "+Great-martyr Demetrius the Myrrh-gusher of Thessalonica (306)",
				R.drawable.sv_dimitrij, null
			}, { "Martyr Nestor of Thessalonica (306); St Cyriacus of Constantinople (1390)" },
			{ "Martyrs Terence and Neonilla of Syria, and their children (249)" },
			{ "Virgin-martyr Anastasia the Roman (256); St Abramius the Recluse (360) and St Mary (397)" },
			{ "Apostle Cleopas (I); Hieromartyr Zenobius and his sister Zenobia of Aegae (285)" },
			{ "Apostles Stachys, Amplias, Urban, Narcissus, Apelles, and Aristobulus of the 70 (I)" }
		}, new Object[][] { // November
			{ "Unmercenaries Cosmas and Damian, and St Theodota (III); St David of Euboea (1589)" },
			{ "Martyrs Acindynus, Pegasius, Aphthonius, Elpidephorus & Anempodistus of Persia (341)" },
			{ "Martyrs Acepsimas, Joseph and Aeithalas of Persia (376)" },
			{ "St Ioannicius the Great of Bithynia (846); Hieromartyrs Nicander of Myra (I)" },
			{ "Martyrs Galacteon and his wife Episteme at Emesa (253); St Raphael of Brooklyn" },
			{ "Paul the Confessor of Constantinople (350)" },
			{ "Holy 33 Martyrs of Melitene (290); St Lazarus the Wonderworker (1054)" },
			{ "+Synaxis of the Archangel Michael and the other Bodiless Powers" },
			{ null, "St Nectarius of Aegina (1920); Martyrs Onesiphorus and Porphyrius of Ephesus (284)",
				R.drawable.sv_nektarij_eginski, null
			}, { "Apostles Erastus, Olympas, Herodion, Sosipater, Quartus, and Tertius of the 70 (I)" },
			{ "Martyrs Menas of Egypt (304); Martyrs Victor at Damascus (160) and Stephanida of Spain" },
			{ "St John the Merciful (620); St Nilus the Ascetic of Sinai (451)" },
			{ null, "+St John Chrysostom (407); New Martyr Damascene of Mt Athos (1681)",
				R.drawable.sv_jovan_zlatoust, null
			}, { null, "+Apostle Philip (I); St Gregory Palamas (1360) New Martyr Constantine of Hydra (1800)",
				R.drawable.palama, null
			}, { "Beginning of the Nativity fast. Holy Martyrs and Confessors Gurias (299), Samonas (306), and Abibus (322), of Edessa" },
			{ "%+Holy Apostle and Evangelist Matthew (60)" },
			{ "St Gregory the Wonderworker, Bishop of Neo-Caesarea (266)" },
			{ "Martyr Platon of Ancyra (266); Martyr Romanus of Caesarea (303)" },
			{ "Prophet Obadiah (IX BC); Martyr Barlaam of Caesarea (304)" },
			{ null, "St Gregory Decapolites (816); St Proclus, Archbishop of Constantinople (447)",
				0, "Forefeast of the Entry of the Theotokos"
			}, { "&Entrance of the Most Holy Theotokos into the Temple",
				null, R.drawable.vovedenie, null
			}, { "Apostles Philemon and Archippus, Martyr Apphia, and St Onesimus (109)" },
			{ "St Amphilochius of Iconium (394); St Gregory of Agrigentum (680)" },
			{ "Great-martyr Mercurius of Caesarea (259), Great-martyr Catherine of Alexandria (305)" },
			{ null, "Hieromartyr Clement of Rome (101); Hieromartyr Peter of Alexandria (311)",
				0, "Apodosis of the Entry"
			}, { "St Alypius the Stylite of Adrianopolis (640); St Nicon Metanoeite of Armenia (998)" },
			{ "Great-martyr James the Persian (421); St Nathaniel of Nitria (VI)" },
			{ "Martyr Stephen the New (767); Martyr Hirenarchus and Seven Women-martyrs at Sebaste" },
			{ "Martyr Paramon and 370 Martyrs in Bithynia (250); St Nicholas of Thessalonica" },
			{ "%+Apostle Andrew the First-called (62); St Frumentius of Abyssinia (380)" }
		}, new Object[][] { // December
			{ "Prophet Nahum (VII BC); Righteous Philaret the Merciful of Amnia (792)" },
			{ "Prophet Habakkuk (VII BC); St Cyril of Philea (1110)" },
			{ "Prophet Zephaniah (635 BC); St John the Silent (558)" },
			{ "Great-martyr Barbara and Martyr Juliana at Heliapolis (306); St John Damascene (760)" },
			{ "+St Sabbas the Sanctified (532); St Philotheus of Mt Athos" },
			{ "&+St Nicholas Archbishop of Myra in Lycia, Wonderworker (345)",
				null, R.drawable.sv_nikola, null },
			{ "St Ambrose, Bishop of Milan (397); Martyr Athenodorus of Mesopotamia (304)" },
			{ "St Patapius of Thebes (VII); St Sophronius of Cyprus (VIII)" },
			{ "%The Conception by St Anna of the Most Holy Theotokos" },
			{ "Martyrs Menas the Melodius, Hermogenes, and Eugraphus of Alexandria (310)" },
			{ "St Daniel the Stylite of Constantinopole (490); St Luke the New Stylite of Chalcedon (979)" },
			{ "St Spyridon the Wonder-worker of Tremithon (348); Martyr Peter the Aleut" },
			{ "+St Herman of Alaska (1836); Martyrs Eustratius, Auxentius, Eugene, Mardarius & Orestes" },
			{ "Martyrs Thyrsus, Leucius, and Callinicus of Apollonia (250)" },
			{ "Hieromartyr Eleutherius of Illyria (126); Martyr Susanna the Deaconess of Palestine (IV)" },
			{ "Prophet Haggai (500 BC); St Modestus of Jerusalem (634)" },
			{ "Prophet Daniel (600 BC) and the Three Holy Youths; St Dionysius of Zakynthos (1622)" },
			{ "Martyr Sebastian at Rome and his companions (287); St Michael the Confessor (845)" },
			{ "Martyr Boniface at Tarsus (290); St Gregentius of Ethiopia (552)" },
			{ null, "Hieromartyr Ignatius the God-bearer, of Antioch (107); St Philogonius of Antioch (323)",
				0, "Forefeast of the Nativity"
			}, { "Virgin-martyr Juliana of Nicomedia, and with her 500 men and 130 women (304)" },
			{ "Great-martyr Anastasia of Rome (304)" },
			{ "Holy Ten Martyrs of Crete (250)" },
			{ null, "Nun-martyr Eugenia of Rome, and her companions (262)",
				0, "Eve of the Nativity of Christ"
			}, { "Nativity of Our Lord Jesus Christ", null, R.drawable.rozdestvo, null },
			{ null, "Synaxis of the Theotokos; Hieromartyr Euthymius of Sardis (840)",
				R.drawable.bogorodica, null
			}, { "Holy Protomartyr and Archdeacon Stephen (34); St Theodore the confessor (840)" },
			{ "20,000 Martyrs of Nicomedia (302)" },
			{ "The 14,000 Infants slain by Herod at Bethlehem (I); St Marcellus (485)" },
			{ "Virgin-martyr Anysia at Thessalonica (298); New Martyr Gideon of Mt Athos (1818)" },
			{ null, "St Melania the Younger, nun, of Rome (439)",
				0, "Apodosis of the Nativity"
			}
		}
	};
}
