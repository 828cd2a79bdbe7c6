package callaVik;

/*
 * Pakiet (lub, zgodnie ze slangiem programistów: pakidż) to pliki klas, które należą do 
 * wspólnego katalogu. Dzięki temu, można zastosować typ porządkowania struktury projektu.
 * Co więcej, dzięki temu możliwe staje się odrobinę lepsze "ogarnianie zakresu ważności", oraz
 * widoczności fragmentów programu.
 * 
 * */


public class Klasa2 {
    
}
