-- Schemat bazy Biuro, do której zapisuje PrisaRio.zapisz.
CREATE DATABASE IF NOT EXISTS Biuro CHARACTER SET utf8;
USE Biuro;
CREATE TABLE IF NOT EXISTS Biura (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  telefon VARCHAR(20),
  id_adresu INT,
  id_dyr INT
);
