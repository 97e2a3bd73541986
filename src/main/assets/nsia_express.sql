-- Analysis nsia_express: one table per data file, with every item the app reads, writes, binds or queries.
-- Run by HCreationSiInexistant("*") at start; each statement creates only what is missing.
CREATE TABLE IF NOT EXISTS params (
	IDparams INTEGER PRIMARY KEY AUTOINCREMENT,
	"key" TEXT,
	value TEXT
);
CREATE INDEX IF NOT EXISTS params_key ON params ("key");
CREATE TABLE IF NOT EXISTS user (
	IDuser INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER,
	name TEXT,
	email TEXT,
	avatar TEXT,
	gsm TEXT,
	update_at TEXT
);
CREATE TABLE IF NOT EXISTS commentdeclarer (
	idcommentdeclarer INTEGER PRIMARY KEY AUTOINCREMENT,
	image TEXT,
	libelle TEXT
);
CREATE TABLE IF NOT EXISTS declaration (
	iddeclaration INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER,
	reference TEXT,
	niveau TEXT,
	user_id INTEGER,
	dson TEXT,
	num_police TEXT,
	commentaire TEXT,
	created_at TEXT
);
CREATE TABLE IF NOT EXISTS dimages (
	IDdimages INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER,
	img TEXT
);
CREATE TABLE IF NOT EXISTS discutions (
	IDDiscutions INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER,
	mmessage TEXT,
	user_id INTEGER,
	dson TEXT,
	date TEXT,
	declaration_id INTEGER,
	liendoc TEXT
);
CREATE INDEX IF NOT EXISTS discutions_declaration_id ON discutions (declaration_id);
CREATE TABLE IF NOT EXISTS discimages (
	IDdiscimages INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER,
	img TEXT
);
CREATE TABLE IF NOT EXISTS tof (
	IDtof INTEGER PRIMARY KEY AUTOINCREMENT,
	tof TEXT,
	verif INTEGER
);
CREATE INDEX IF NOT EXISTS tof_verif ON tof (verif);
CREATE TABLE IF NOT EXISTS polices (
	IDpolices INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER,
	Libelle TEXT
);
CREATE TABLE IF NOT EXISTS souscription (
	IDsouscription INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER,
	company_id INTEGER,
	police_id INTEGER,
	prime_ttc REAL,
	prime_nette REAL,
	accessoires REAL,
	prime_total REAL,
	taxe REAL,
	status INTEGER,
	num_contrat TEXT,
	num_quittance TEXT,
	dde TEXT,
	dau TEXT,
	duree TEXT,
	num_assure TEXT,
	num_police TEXT
);
CREATE TABLE IF NOT EXISTS companie (
	IDcompanie INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER
);
CREATE TABLE IF NOT EXISTS police (
	IDpolice INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER
);
CREATE TABLE IF NOT EXISTS zone (
	IDzone INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER
);
CREATE TABLE IF NOT EXISTS informations (
	IDinformations INTEGER PRIMARY KEY AUTOINCREMENT,
	id INTEGER
);
